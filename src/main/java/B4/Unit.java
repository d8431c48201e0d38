// Shrunk-package name of kotlin.Unit as the app reads it (a is Unit.INSTANCE).
package B4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
