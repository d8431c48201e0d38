/*
 * Reads whether device unlock is required from the require_device_unlock preference, which counts
 * as false when it was never set.
 */
package app.billing3;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUnlockPrefs {
    public final SharedPreferences prefs;
    public final ExecutorHolder executorHolder;

    public DeviceUnlockPrefs(SharedPreferences sharedPreferences, ExecutorHolder plansContent) {
        Intrinsics.checkNotNullParameter(plansContent, "writes");
        this.prefs = sharedPreferences;
        this.executorHolder = plansContent;
    }

    public final boolean requiresDeviceUnlock() {
        return this.prefs.getBoolean("require_device_unlock", false);
    }
}
