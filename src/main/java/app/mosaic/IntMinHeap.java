// groups review comments by the path of the file they are on (a kotlin Grouping, counted per file by a.a_2.N).
package app.mosaic;

import app.agent.changes.ReviewComment;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class IntMinHeap implements Grouping<Object, Object> {
    public final List comments;

    public IntMinHeap(List comments) {
        this.comments = comments;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.comments.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((ReviewComment) element).path;
    }
}
