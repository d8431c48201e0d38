// The app's Material theme: a dark colour scheme built from the app's colours (ColorPalette), its typography
// (TypographyDefaults) and its corner shapes (AppShapes.shapes).
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppShapes
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyDefaults

private fun color(raw: Long): Color = Color(raw.toULong())

/** Each role of the scheme takes the ColorPalette colour whose semantic name fills it. */
val appColorScheme = darkColorScheme(
    primary = color(ColorPalette.primary),
    onPrimary = color(ColorPalette.onPrimary),
    primaryContainer = color(ColorPalette.HIGHLIGHT),
    onPrimaryContainer = color(ColorPalette.foreground),
    secondary = color(ColorPalette.secondary),
    onSecondary = color(ColorPalette.background),
    secondaryContainer = color(ColorPalette.chipBackground),
    onSecondaryContainer = color(ColorPalette.chipContent),
    tertiary = color(ColorPalette.success),
    background = color(ColorPalette.background),
    onBackground = color(ColorPalette.foreground),
    surface = color(ColorPalette.surface),
    onSurface = color(ColorPalette.foreground),
    surfaceVariant = color(ColorPalette.sheetColor),
    onSurfaceVariant = color(ColorPalette.muted),
    surfaceContainer = color(ColorPalette.surface),
    surfaceContainerLow = color(ColorPalette.darkContainer),
    surfaceContainerHigh = color(ColorPalette.sheetColor),
    surfaceContainerHighest = color(ColorPalette.chipBackground),
    error = color(ColorPalette.error),
    onError = color(ColorPalette.white),
    outline = color(ColorPalette.outline),
    outlineVariant = color(ColorPalette.divider),
)

/** The app's five corner sizes (AppShapes.shapes) as material3 Shapes. */
val appShapes: Shapes by lazy {
    val s = AppShapes.shapes
    Shapes(extraSmall = s.a, small = s.b, medium = s.c, large = s.d, extraLarge = s.e)
}

// The content's result type is Any? so that the Java callers can pass a ComposableLambda as it is.
@Composable
fun AppTheme(content: @Composable () -> Any?) {
    MaterialTheme(colorScheme = appColorScheme, typography = TypographyDefaults.typography, shapes = appShapes) {
        // Text and icons without their own colour take the theme's colour on the background (as a Scaffold's content does).
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides appColorScheme.onBackground) { content() }
    }
}
