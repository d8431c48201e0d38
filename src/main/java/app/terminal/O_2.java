// the terminal key sheet's colors (PeeringComposables screen 24): a is the key cells' border color.
package app.terminal;

public final class O_2 {
    /** guess: the subtle white border the app's other outlined cells use (ColorPalette.whiteAlpha8). */
    public static final long a = app.ui.theme.ColorPalette.whiteAlpha8;

    private O_2() {
    }
}
