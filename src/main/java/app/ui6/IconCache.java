// Holder of icons built on first use (fields set by the UiComponents icon getters); the shrinker merged
// these statics into the base of the relay-quota states (QuotaLow extends it).
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
    public static ImageVector outlinedLayers;
    public static ImageVector warning;
    public static ImageVector photoCamera;
    public static ImageVector refreshIcon;

    protected IconCache() {
    }

    /** The check mark icon of a selected item (material's filled CheckCircle). */
    public static ImageVector getCheckedIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Mixes the UTF-8 bytes of value into the 64-bit FNV-1a hash held in hash (callers seed it with the FNV offset
     * basis): for each byte, xor it in, then multiply by the FNV prime.
     */
    public static void mixHash(kotlin.jvm.internal.Ref.LongRef hash, String value) {
        long h = hash.element;
        for (byte b : value.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            h ^= (b & 0xFF);
            h *= 1099511628211L;
        }
        hash.element = h;
    }
}
