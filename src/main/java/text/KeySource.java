// Shrinker-made static helper: kotlin's String.equals(other, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class KeySource {
    private KeySource() {
    }

    public static boolean compare(boolean ignoreCase, String first, String second) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
