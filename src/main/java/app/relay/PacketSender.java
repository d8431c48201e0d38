/*
 * Coroutine lambda that sends the captured bytes as one UDP datagram to a peer's host and port,
 * through the socket in a DatagramHolder. Each invocation builds a fresh instance for the caller's
 * continuation and runs the body once. An I/O failure escapes as the original IOException without
 * being declared.
 */
package app.relay;

import core.ErrorLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.discovery.PeerAddress;
import kotlinx.coroutines.CoroutineScope;
import net.DatagramHolder;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class PacketSender extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PeerAddress peerAddress;
    public final DatagramHolder socket;
    public final byte[] convertedBytes;

    public PacketSender(PeerAddress peerAddress, DatagramHolder socket, byte[] payload, Continuation continuation) {
        super(2, continuation);
        this.peerAddress = peerAddress;
        this.socket = socket;
        this.convertedBytes = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new app.relay.PacketSender(this.peerAddress, this.socket, this.convertedBytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((app.relay.PacketSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ErrorLog.throwOnFailure(obj);
            // The host is resolved on every send, which may require a name lookup. A host that
            // cannot be resolved throws UnknownHostException, which is caught below as an
            // IOException.
            InetAddress address = InetAddress.getByName(this.peerAddress.host);
            ((DatagramSocket) this.socket.datagramSocket).send(new DatagramPacket(this.convertedBytes, this.convertedBytes.length, address, this.peerAddress.port));
            return Unit.INSTANCE;
        } catch (IOException e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object propagates with its
        // own type.
        throw (T) thrown;
    }
}
