// groups changed files by the key the selector gives for each file's path (a kotlin Grouping, for eachCount).
package app.agent.changes;

import java.util.Iterator;
import kotlin.collections.Grouping;
import kotlin.jvm.functions.Function1;
import wire.AgentChangedFile;

public final class GroupingKeySelector implements Grouping<Object, Object> {
    public final Iterable source;
    public final Function1 selector;

    public GroupingKeySelector(Iterable source, Function1 selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return this.selector.invoke(((AgentChangedFile) element).path);
    }
}
