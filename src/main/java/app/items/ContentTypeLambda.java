// the content-type function a lazy list's items(list, ...) builds: invoked with an index, it reads list[index] and gives
// null (no content type), like app.agent.ItemAccessor.
package app.items;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1<Object, Object> {
    /** Which list this is (kept as the code gives it; every kind works the same way). */
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
