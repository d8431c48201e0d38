// MenuRowDefaults: a constant the app reads before building menu row colors.
package material;

public final class MenuRowDefaults {
    public static final int DEFAULT_STATE = 0;

    private MenuRowDefaults() {
    }
}
