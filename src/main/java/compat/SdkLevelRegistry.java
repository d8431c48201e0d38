// what BuildCompat's class load calls for each SDK extension level (30, 31, 33, 1000000): register reads that extension's version from SdkExtensions (API 30+; BuildCompat calls it only there).
package compat;

import android.os.ext.SdkExtensions;

public final class SdkLevelRegistry {
    public static final SdkLevelRegistry INSTANCE = new SdkLevelRegistry();

    private SdkLevelRegistry() {
    }

    /** The version of the given SDK extension on this device (0 when it is absent). */
    public final int register(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
