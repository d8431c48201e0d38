// why a pairing attempt failed (ExpiryTimer and its cases); the server, connection and protocol cases carry their own message.
package pairing

sealed class ExpiryTimer
object TimedOut : ExpiryTimer()
object Refused : ExpiryTimer()
object BadCredential : ExpiryTimer()
object Unreachable : ExpiryTimer()
class ServerError(@JvmField val message: String) : ExpiryTimer()
class ConnectionError(@JvmField val message: String) : ExpiryTimer()
class ProtocolError(@JvmField val message: String) : ExpiryTimer()
