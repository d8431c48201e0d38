// the kotlin.text string helpers SessionUpdateHandler calls (trim, take, substringBefore/After a char).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take with the count first, as the code calls it. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    // Members PathUtils calls.
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String trimEnd(String text, char trimmed) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == trimmed) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    public static java.util.List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** takeLast with the count first, as the code calls it. */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** indexOf(char, startIndex, ignoreCase); a set mask bit keeps that parameter's default (2: startIndex 0, 4: ignoreCase false). */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** text.isBlank(): empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter, missingDelimiterValue), under the name the host sheet calls (e.g. a key's type before its first space). */
    public static String replace(String text, char delimiter, String missingDelimiterValue) {
        return substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** The dictation screen's transcript shortened to n characters. guess: the last n (the newest words of a growing transcript), as takeLast. */
    public static String truncate(int n, String text) {
        return takeLast(n, text);
    }
}
