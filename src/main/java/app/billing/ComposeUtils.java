// Gap: shrinker-merged static UI helpers (an icon from a drawable resource, a time label, an outline border).
package app.billing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** An icon drawn from the drawable resource id, with no content description and the current content color. */
    public static void Icon(int id, int changed, Modifier modifier, Composer composer) {
        Painter painter = PainterResources_androidKt.painterResource(id, composer, 0);
        v0.g0_2.a(painter, null, modifier, 0L, composer, 48, modifier == null ? 12 : 8);
    }

    /** hour:minute in the short time format of the current locale. */
    public static String formatTime(int hour, int minute, Composer composer) {
        return LocalTime.of(hour, minute).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
    }

    /** A border of the given width (dp) and color along the shape. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return E.h_2.F(modifier, width, color, shape);
    }

    /** Writes bytes to file, replacing what it held (kotlin.io's File.writeBytes). */
    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
