// ThemeColorScheme: the app's name for material3's ColorScheme; its uses read the scheme as androidx.compose.material3.ColorScheme.
package material;

public final class ThemeColorScheme {
    private ThemeColorScheme() {
    }

    /** The scheme's surface color, raw. */
    public static long surface(androidx.compose.material3.ColorScheme scheme) {
        return v0.H_2.b(scheme, 35);
    }
}
