// The app's colour palette under its shrunk name: the members called hand on to app.ui.theme.ColorPalette
// (shrunk names a..s are its nineteen colours in declaration order).
package c7;

import app.ui.theme.ColorPalette;

public final class f_2 {
    private f_2() {
    }

    public static final long b = ColorPalette.white;
    public static final long o = ColorPalette.whiteAlpha8;
    public static final long p = ColorPalette.whiteAlpha24;
    public static final long q = ColorPalette.lightGrayAlpha60;
}
