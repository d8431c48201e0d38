/*
 * Defines the app's colour constants. Each one is computed once when the class is first loaded, so
 * every screen reading a constant sees the same value, and changing one here changes it
 * everywhere.
 */
package app.ui.theme;

import S0.J_2;

public abstract class ColorPalette {
    public static final long nearBlack;
    public static final long white;
    public static final long black;
    public static final long blue;
    public static final long coral;
    public static final long amber;
    public static final long green;
    public static final long gray141416;
    public static final long gray101012;
    public static final long gray1B1B1E;
    public static final long gray242428;
    public static final long navy;
    public static final long gray39393D;
    public static final long whiteAlpha7;
    public static final long whiteAlpha8;
    public static final long whiteAlpha24;
    public static final long lightGrayAlpha60;
    public static final long lightGrayAlpha30;
    public static final long whiteAlpha46;

    static {
        // These thirteen colours are built with J_2.d from long arguments.
        nearBlack = J_2.d(4278848011L);
        white = J_2.d(4294967295L);
        black = J_2.d(4278190080L);
        blue = J_2.d(4278879487L);
        coral = J_2.d(4294603622L);
        amber = J_2.d(4294426457L);
        green = J_2.d(4284273026L);
        gray141416 = J_2.d(4279505942L);
        gray101012 = J_2.d(4279242770L);
        gray1B1B1E = J_2.d(4279966494L);
        gray242428 = J_2.d(4280558632L);
        navy = J_2.d(4278926451L);
        gray39393D = J_2.d(4281940285L);
        // The translucent variants mostly go through J_2.c with int arguments. lightGrayAlpha60 is
        // the exception and uses J_2.d with a long, so a new entry must use the factory matching
        // its argument type.
        whiteAlpha7 = J_2.c(318767103);
        whiteAlpha8 = J_2.c(352321535);
        whiteAlpha24 = J_2.c(1040187391);
        // ButtonLabel draws its text in this colour.
        lightGrayAlpha60 = J_2.d(2582375413L);
        lightGrayAlpha30 = J_2.c(1307306997);
        whiteAlpha46 = J_2.c(1979711487);
    }
}
