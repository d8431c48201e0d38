// the shrinker-merged key lambda of a list's items(count, key): the key function applied to the entry at an index (kinds 27 and 28: the sessions list's folder cards and history rows).
package app.files;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyAdapter implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyAdapter(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
