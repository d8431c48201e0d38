/*
 * Receives UDP datagrams on the held socket. Each one is emitted as a PeerPacket holding the
 * sender's address and the payload bytes. The loop runs until the coroutine is no longer active or
 * the socket is closed.
 */
package app.relay

import app.discovery.PeerAddress
import app.discovery.PeerPacket
import app.net.SocketHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlin.coroutines.coroutineContext

class DatagramReceiveLoop(private val socket: SocketHolder) { suspend fun run(collector: FlowCollector<PeerPacket>) {
    // 65535 bytes holds the largest possible UDP datagram.
    val buffer = ByteArray(65535)
    val packet = DatagramPacket(buffer, buffer.size)
    while (coroutineContext.isActive) {
        // receive shrinks length to the size of the last datagram. Without this reset, a later,
        // larger datagram would be cut short.
        packet.length = buffer.size // reset for next receive
        try {
            (socket.socket as DatagramSocket).receive(packet)
        } catch (e: SocketTimeoutException) {
            continue // receive timed out: re-check whether still active
        } catch (e: SocketException) {
            // a closed socket ends the loop; any other socket error is rethrown
            if ((socket.socket as DatagramSocket).isClosed) break
            throw e
        }
        // If hostAddress is null, an empty host string is used.
        val address = PeerAddress(packet.address.hostAddress ?: "", packet.port)
        // Only the received bytes are copied, since the buffer is reused by the next receive.
        val data = packet.data.copyOf(packet.length)
        collector.emit(PeerPacket(address, data))
    }
}}
