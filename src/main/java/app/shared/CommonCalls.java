// Thin class under the app's name of small shared calls: the compose node key-hash update and a three-part string join.
package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CommonCalls {
    private CommonCalls() {
    }

    /** Remembers hash and applies setter to the current node with key (Updater.set for the composite key hash). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
