// DividerRow (material): the app's name for material3's Icon as the dictation screen calls it; hands on to IconBlock.icon.
package material;

public final class DividerRow {
    private DividerRow() {
    }

    public static void render(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconBlock.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** render under the name the terminal search bar calls. */
    public static void show(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** render under the name the terminal key bar calls. */
    public static void renderRow(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
