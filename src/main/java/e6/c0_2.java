// c0_2: the key lambda of UiScreensKt.appsSection's items: the key of the item at an index, from the item key lambda (kind 22).
package e6;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1 {
    public final Function1 itemKey;
    public final int kind;
    public final List items;

    public c0_2(Function1 itemKey, int kind, List items) {
        this.itemKey = itemKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(items.get(((Number) index).intValue()));
    }
}
