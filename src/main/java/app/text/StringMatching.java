// Shrinker-made static helper: kotlin's String.equals(other, ignoreCase), ignoreCase first.
package app.text;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean equalsText(boolean ignoreCase, String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
