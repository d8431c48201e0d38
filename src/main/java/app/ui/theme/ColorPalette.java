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

    // ── The names callers use. The shrunk names a..s and colorA..colorS are the nineteen colours above
    // in declaration order; the semantic names join each role to the colour that fills it.
    public static final long b = white, l = navy, q = lightGrayAlpha60, r = lightGrayAlpha30;
    public static final long colorA = nearBlack, colorB = white, colorC = black, colorD = blue, colorE = coral, colorF = amber,
            colorJ = gray1B1B1E, colorL = navy, colorN = whiteAlpha7, colorO = whiteAlpha8, colorP = whiteAlpha24,
            colorQ = lightGrayAlpha60, colorS = whiteAlpha46;
    // accent: the system blue
    public static final long accent = blue, Accent = blue, ACCENT = blue, primary = blue, cursor = blue, progressColor = blue,
            dotColor = blue;
    // text and icons on dark surfaces
    public static final long foreground = white, FOREGROUND = white, textPrimary = white, TextPrimary = white, textColor = white,
            titleColor = white, textStrong = white, onPrimary = white, buttonText = white,
            onInk = white, menuText = white, panelTitle = white, sectionTitleColor = white, bodyColor = white,
            chipContent = white, chipContentColor = white;
    // secondary text and icons (light grey at 60%)
    public static final long muted = lightGrayAlpha60, MUTED = lightGrayAlpha60, mutedText = lightGrayAlpha60,
            textSecondary = lightGrayAlpha60, secondaryText = lightGrayAlpha60, textMuted = lightGrayAlpha60,
            secondary = lightGrayAlpha60, secondaryColor = lightGrayAlpha60, mutedForeground = lightGrayAlpha60,
            subtitleForeground = lightGrayAlpha60, mutedLabel = lightGrayAlpha60, mutedContent = lightGrayAlpha60,
            iconTint = lightGrayAlpha60, iconColor = lightGrayAlpha60, lineNumberColor = lightGrayAlpha60,
            white60 = lightGrayAlpha60;
    // hints and disabled text (light grey at 30%)
    public static final long hint = lightGrayAlpha30, hintText = lightGrayAlpha30, iconMuted = lightGrayAlpha30,
            disabledForeground = lightGrayAlpha30;
    // states
    public static final long error = coral, errorColor = coral, danger = coral, destructive = coral, red = coral, alert = coral;
    public static final long warning = amber, attention = amber;
    public static final long success = green, teal = green;
    // accent-tinted highlight
    public static final long HIGHLIGHT = navy, highlightColor = navy, accentSecondary = navy;
    // backgrounds and surfaces
    public static final long background = nearBlack, accentForeground = nearBlack, darkContainer = gray101012;
    public static final long surface = gray141416, surfaceColor = gray141416, cardBackground = gray141416,
            panelBackground = gray141416;
    public static final long sheetColor = gray1B1B1E, inputBackground = gray1B1B1E, fieldFill = gray1B1B1E;
    public static final long chipBackground = gray242428, disabledBackground = gray242428;
    // lines
    public static final long divider = whiteAlpha8, dividerColor = whiteAlpha8, border = whiteAlpha8, TRACK = whiteAlpha8,
            trackColor = whiteAlpha8, cardBorder = whiteAlpha7, lightOutline = whiteAlpha24, outline = gray39393D;
}
