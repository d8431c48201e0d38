/*
 * Task body that applies one received chunk at its sequence offset to ConnectionQueue's current
 * session, then signals that it has finished.
 */
package app.billing3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicInteger;

public final class SendTask
implements Function0 {

    public final ConnectionQueue owner;
    public final long sequence;
    public final byte[] chunk;

    public SendTask(ConnectionQueue connectionQueue, long sequence, byte[] chunk) {
        this.owner = connectionQueue;
        this.sequence = sequence;
        this.chunk = chunk;
    }

    @Override
    public final Object invoke() {
        ConnectionQueue connectionQueue = this.owner;
        kotlinx.coroutines.channels.SendChannel events = connectionQueue.events;
        AtomicInteger atomicInteger = connectionQueue.pending;
        long sequence = this.sequence;
        byte[] chunk = this.chunk;
        Unit unit = Unit.INSTANCE;
        try {
            connectionQueue.withSession(new ChunkAction(sequence, chunk));
        }
        finally {
            // The finally block always lowers pending and sends Unit to events, even if
            // withSession throws. The count stays balanced only if each task was counted up once
            // when it was queued.
            atomicInteger.decrementAndGet();
            ChannelSend.trySend(events, unit);
        }
        return unit;
    }
}
