// the shrinker-merged key lambda that LazyListScope.items(list, key) makes: the key of the item at an index.
package A2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    /** The caller's key function, applied to the item. */
    public final Object keyOf;
    public final int kind;
    /** The list the index points into. */
    public final Object items;

    public d_2(Object keyOf, int kind, Object items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) keyOf).invoke(((List) items).get(((Number) index).intValue()));
    }
}
