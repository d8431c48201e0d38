// ButtonColorTokens (tokens package): the filled-tonal button tokens, the same as material.ButtonColorTokens.
package tokens;

public final class ButtonColorTokens {
    public static final float elevation = material.ButtonColorTokens.elevation;
    public static final int content = material.ButtonColorTokens.content;
    public static final int disabledContainer = material.ButtonColorTokens.disabledContainer;
    public static final int disabledContent = material.ButtonColorTokens.disabledContent;

    private ButtonColorTokens() {
    }
}
