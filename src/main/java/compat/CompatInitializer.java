// the class-load step UnsupportedValue runs first; its callers show no work beyond being called, so initialize does nothing.
package compat;

public final class CompatInitializer {
    private CompatInitializer() {
    }

    public static void initialize() {
    }
}
