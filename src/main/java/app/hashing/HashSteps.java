// Shrinker-made static helper (a hashCode step of data classes), kept under the name its callers use.
package app.hashing;

public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value's hash) * multiplier for a String value (0 for null). */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
