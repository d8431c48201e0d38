// the key function a lazy list's items(list, key = ...) builds: invoked with an index, it gives key(list[index]).
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLambda2 implements Function1<Object, Object> {
    /** The caller's key function, applied to one element. */
    public final Function1 key;
    /** Which list's key this is (kept as the code gives it; every kind works the same way). */
    public final int kind;
    public final List list;

    public ListItemLambda2(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
