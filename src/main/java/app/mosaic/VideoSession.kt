// A video session as RelaySession reads it: the stream cipher that frames its probes, once keys are agreed.
package app.mosaic

import wire.VideoStreamCipher

class VideoSession {
    @JvmField var sessionToken: VideoStreamCipher? = null
}
