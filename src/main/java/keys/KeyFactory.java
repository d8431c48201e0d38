// the index-to-content-type lambda a lazy list builds from items(list) without a contentType: kind 4 gives the default, null.
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyFactory extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public KeyFactory(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
