/*
 * Chooses one RandomProvider for the whole process when the class loads, using the API level
 * reported by SdkInfo, and exposes it next to a companion object.
 */
package random;

import app.platform.SdkInfo;

import random.platform.ThreadLocalRandomProvider;

public abstract class RandomSource {
    public static final RandomSourceCompanion companion = new RandomSourceCompanion();
    public static final RandomProvider provider;

    static {
        Integer sdkVersion = SdkInfo.apiLevel;
        // Only a known SDK level below 34 uses the per-thread fallback.
        provider = sdkVersion != null && sdkVersion.intValue() < 34 ? new PerThreadRandomProvider() : new ThreadLocalRandomProvider();
    }
}
