// Unit under an invented name: kotlin.Unit's single value as the static field a (and INSTANCE).
package core;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
