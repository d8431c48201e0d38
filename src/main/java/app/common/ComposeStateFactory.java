// Shrinker-made static helper (outlined hashCode steps of data classes) in the package its callers name.
package app.common;

public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    /** (hash + value.hashCode()) * multiplier, the step a data class hashCode takes for a String field. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
