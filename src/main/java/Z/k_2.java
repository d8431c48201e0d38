// Thin class under the shrunk name of the "no value" marker a value holder is reset to (a the one shared instance).
package Z;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
