// The app's Material theme: the app's typography over a dark colour scheme.
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import app.ui.theme.TypographyDefaults

// The content's result type is Any? so that the Java callers can pass a ComposableLambda as it is.
@Composable
fun AppTheme(content: @Composable () -> Any?) {
    MaterialTheme(colorScheme = darkColorScheme(), typography = TypographyDefaults.typography) {
        content()
    }
}
