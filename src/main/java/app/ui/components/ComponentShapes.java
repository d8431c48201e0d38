// the shapes the shortcut picker's tiles use (clip and border share roundedShape).
package app.ui.components;

public final class ComponentShapes {
    /** guess: the tile corner radius (20, as AppShapes.corner20). */
    public static final k0.d_2 roundedShape = app.ui.theme.AppShapes.corner20;

    private ComponentShapes() {
    }
}
