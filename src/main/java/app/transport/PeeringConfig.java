// the session's quality limit as DispatchLambda2 reads it: maxQuality is the ceiling under data saver (QualityPolicy.DATA_SAVER_CAP).
package app.transport;

import wire.MediaQuality;

public final class PeeringConfig {
    public static final MediaQuality maxQuality = QualityPolicy.INSTANCE.getDATA_SAVER_CAP();

    private PeeringConfig() {
    }
}
