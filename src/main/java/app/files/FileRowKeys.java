// the shrinker-merged key lambda of the file and folder lists' items(list, key): the key of the entry at an index.
package app.files;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FileRowKeys implements Function1 {
    /** The key function, applied to the entry. */
    public final Object keyOf;
    public final int kind;
    /** The entries the index points into. */
    public final List items;

    public FileRowKeys(Object keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    /**
     * Kind 0 keys the file rows by the entry's name (unique within a folder; its selector, M2.u_2
     * kind 11, stands in the tree only as the size-animation lambda of that name); kind 1 applies
     * the selector to the folder.
     */
    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 0) {
            return ((FileRowUi) item).entry.name;
        }
        return ((Function1) keyOf).invoke(item);
    }
}
