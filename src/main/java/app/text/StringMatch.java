// shrinker-made static string matching helpers (the stdlib's startsWith with ignoreCase).
package app.text;

public final class StringMatch {
    private StringMatch() {
    }

    /** Whether text starts with prefix; ignoreCase compares letters case-insensitively. */
    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
