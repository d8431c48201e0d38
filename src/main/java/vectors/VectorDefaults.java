// VectorDefaults: the app's name for the vector defaults it reads; the fill type is the raw value of PathFillType.NonZero (0).
package vectors;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int a = 0;

    private VectorDefaults() {
    }
}
