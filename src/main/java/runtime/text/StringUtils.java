// StringUtils (runtime.text package): the kotlin.text helpers the session actions call (trimText: trim; truncate: the first n characters).
package runtime.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take with the count first, as the code calls it. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
