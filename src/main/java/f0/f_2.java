// Thin class under the shrunk name of a lazy list interval as the copied items code builds it: the key of each index, the span (g_2.c, unused by a plain list), the content type of each index, and the item content.
package f0;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Function1 key;
    public final Object span;
    public final Function1 contentType;
    public final androidx.compose.runtime.internal.ComposableLambda item;

    public f_2(Function1 key, Object span, Function1 contentType, androidx.compose.runtime.internal.ComposableLambda item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
