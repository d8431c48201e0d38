// The app's shapes under their shrunk name: the members called hand on to app.ui.theme.AppShapes
// (a is the shape set, b the 7 dp corner).
package c7;

import app.ui.theme.AppShapes;

public final class h_2 {
    private h_2() {
    }

    public static final v0.d2 a = AppShapes.shapes;
    public static final k0.d_2 b = AppShapes.corner7;
}
