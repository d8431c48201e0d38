// the shrinker-merged content-type lambda of items(list): reads the item at an index (bounds check) and gives no content type.
package I1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final int kind;
    public final List items;

    public g_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
