/*
 * Holds a fraction, a timestamp and change flags. When g runs, it passes them with the composer to
 * BiometricScreens.ProgressBar, after setting the lowest bit of the flags, so 4 becomes 5.
 */
package app.agent;

import app.biometric.BiometricScreens;

public final class MeterContent implements P4.e_2 {
    public final double fraction;
    public final long timestamp;
    public final int changeFlags;

    public MeterContent(double fraction, long timestamp, int changeFlags) {
        this.fraction = fraction;
        this.timestamp = timestamp;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        BiometricScreens.ProgressBar(this.fraction, this.timestamp, composer, z0.e_2.e0(this.changeFlags | 1));
        return B4.B_2.a;
    }
}
