// Quality limits PeeringSession applies: with data saver on, pictures are capped at DATA_SAVER_CAP.
package app.transport

import wire.MediaQuality

object QualityPolicy {
    val DATA_SAVER_CAP: MediaQuality = MediaQuality.MEDIUM
}
