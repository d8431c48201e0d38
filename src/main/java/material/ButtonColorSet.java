// ButtonColorSet: the app's name for material3 ButtonColors (held as raw colors in v0.x_2); cached(scheme)/cache(...) keep the
// scheme's default filled-tonal button colors once per scheme, as ColorScheme's own cache does.
package material;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public final class ButtonColorSet extends v0.x_2 {
    private static final Map<ColorScheme, ButtonColorSet> CACHE = new WeakHashMap<>();

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static synchronized ButtonColorSet cached(ColorScheme scheme) {
        return CACHE.get(scheme);
    }

    public static synchronized void cache(ColorScheme scheme, ButtonColorSet colors) {
        CACHE.put(scheme, colors);
    }

    private static final Map<ColorScheme, v0.x_2> OUTLINED = new WeakHashMap<>();

    /** The scheme's default outlined button colors, kept once per scheme. */
    public static synchronized v0.x_2 cachedOutlined(ColorScheme scheme) {
        return OUTLINED.get(scheme);
    }

    public static synchronized void cacheOutlined(ColorScheme scheme, v0.x_2 colors) {
        OUTLINED.put(scheme, colors);
    }
}
