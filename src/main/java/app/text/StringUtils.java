// Static text helpers the shrinker merged from the Kotlin text functions, plus parentPath.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The part of a slash-separated path before its last '/', or "." when it has none. */
    public static String parentPath(String path) {
        return StringsKt.substringBeforeLast(path, '/', ".");
    }
}
