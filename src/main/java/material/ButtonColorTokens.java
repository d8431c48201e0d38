// ButtonColorTokens: the filled-tonal button tokens the app reads (color tokens numbered ColorSchemeKeyTokens ordinal + 1).
package material;

public final class ButtonColorTokens {
    public static final float elevation = 0.0F;
    public static final int content = 15;
    public static final int disabledContainer = 18;
    public static final int disabledContent = 18;

    private ButtonColorTokens() {
    }
}
