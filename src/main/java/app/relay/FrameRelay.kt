// Passes frames to whichever link the session holds at the moment of each call (the link getter is read every time).
package app.relay

import app.transport.ProtocolSession
import app.transport.SessionConfig

class FrameRelay(
    val config: SessionConfig,
    val currentLink: () -> ProtocolSession?,
)
