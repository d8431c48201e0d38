// one feature a sheet lists (PeeringComposables' default screen): an icon (a) beside a title (b) and a description (c), both string resources. (app.terminal.HelpItem has the same shape for the terminal help dialog.)
package q6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public final ImageVector a;
    public final int b;
    public final int c;

    public b_2(ImageVector a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
