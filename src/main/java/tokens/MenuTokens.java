// MenuTokens: material3's menu item tokens (color tokens numbered ColorSchemeKeyTokens ordinal + 1).
package tokens;

public final class MenuTokens {
    public static final int LABEL_TEXT_COLOR = 18;
    public static final int LEADING_ICON_COLOR = 19;
    public static final int TRAILING_ICON_COLOR = 19;
    public static final int DISABLED_LABEL_TEXT_COLOR = 18;
    public static final float DISABLED_LABEL_TEXT_OPACITY = 0.38F;
    public static final int DISABLED_LEADING_ICON_COLOR = 18;
    public static final float DISABLED_LEADING_ICON_OPACITY = 0.38F;
    public static final int DISABLED_TRAILING_ICON_COLOR = 18;
    public static final float DISABLED_TRAILING_ICON_OPACITY = 0.38F;

    private MenuTokens() {
    }
}
