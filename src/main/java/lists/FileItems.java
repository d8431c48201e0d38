// the index-to-key lambda a lazy list builds from items(list, key): kind 27 gives key(list[index]) for the review file rows.
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileItems extends Lambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public FileItems(Function1 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
