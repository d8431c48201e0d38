// shrinker-made static helper; e(modifier, shape) gives a card surface: clipped to shape and filled with the card colour (as ButtonDefaults.withBorderShape does).
package a7;

public final class a0_2 {
    private a0_2() {
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.ui.components.ButtonDefaults.withBorderShape(modifier, shape);
    }

    /** A card surface: e with the 20-unit rounded corner shape (AppShapes.corner20). guess: the corner size. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return e(modifier, app.ui.theme.AppShapes.corner20);
    }

    /** A card surface for one row (a macro of the panel settings, SettingsScreen): e with the card shape (AppShapes.card). guess: the shape. */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier) {
        return e(modifier, app.ui.theme.AppShapes.card);
    }
}
