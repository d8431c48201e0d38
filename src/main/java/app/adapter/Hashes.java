// Shrinker-made static helper: one hashCode step of a data class.
package app.adapter;

public final class Hashes {
    private Hashes() {
    }

    /** (hash + value's hash) * multiplier for a boolean value. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
