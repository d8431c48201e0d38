// The names the video lane dialer reads on TlsSession and PinnedTrustManager: incoming is the session's connection flow, peerToken the peer key the trust manager recorded.
package app.mosaic

import app.relay.PinnedTrustManager
import app.relay.TlsSession
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
val TlsSession.incoming: Flow<Any?> get() = connection as Flow<Any?>

val PinnedTrustManager.peerToken: AtomicReference<ByteArray> get() = pinnedKey
