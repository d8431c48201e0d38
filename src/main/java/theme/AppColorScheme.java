// AppColorScheme: the app's name for material3's ColorScheme; its uses read the scheme as androidx.compose.material3.ColorScheme.
package theme;

public final class AppColorScheme {
    private AppColorScheme() {
    }
}
