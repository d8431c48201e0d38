// the shrinker-made static helper that stores a layout node's compound key hash and applies the hash setter to the node.
package app.shared;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Remembers hash in the composer and applies setter with value to the current node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }
}
