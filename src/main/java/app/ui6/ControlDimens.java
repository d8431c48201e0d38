// the sizes (dp) the sources and shortcuts panels are laid out from. guess: the values of Dimens.kt and the control screen's comments (spacing 8, key pad 220, gaps 6, edge and section padding 8, buttons 44).
package app.ui6;

public final class ControlDimens {
    public static final float spacing = 8;
    public static final float keyPadWidth = 220;
    public static final float keyGap = 6;
    public static final float edgePadding = 8;
    public static final float buttonSize = 44;
    public static final float buttonGap = 6;
    public static final float sectionPadding = 8;

    private ControlDimens() {
    }
}
