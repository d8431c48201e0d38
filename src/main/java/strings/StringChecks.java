// StringChecks: the app's name for kotlin.text's contains(char).
package strings;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
