/*
 * Returns the single shared ReportDeviceOrientationSerializer for ReportDeviceOrientation values.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ReportDeviceOrientationCompanion {
    public final KSerializer serializer() {
        return ReportDeviceOrientationSerializer.INSTANCE;
    }
}
