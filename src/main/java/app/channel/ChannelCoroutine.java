/*
 * Runs a channel i_2 as a coroutine job. The job hooks J, d, o0 and p0 pass cancellation, failure
 * and completion on to the channel. Receive, send, offer, iterator and close calls are forwarded
 * to the channel unchanged. The channel field is the only state the class holds.
 */
package app.channel;

import b5.a0_2;

import app.channel.d_2;
import app.channel.i_2;
import app.channel.k_2;
import app.channel.m_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Adapter presenting a channel as a coroutine with a job lifecycle and as a suspend / iterator
 * channel surface.
 */
public final class ChannelCoroutine extends b5.a_2 implements ChannelEndpoint, m_2 {
    public final i_2 channel;

    public ChannelCoroutine(G4.i_2 parentContext, i_2 channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void J(CancellationException cause) {
        // The channel gets k(cause, true) before I(cause) runs; close passes false to the same k.
        this.channel.k(cause, true);
        I(cause);
    }

    @Override
    public final Object receive(G4.d_2 completion) {
        return channel.a(completion);
    }

    @Override
    public final Object collect(I4.i_2 completion) {
        return i_2.E(channel, completion);
    }

    @Override
    public final void d(CancellationException cause) {
        // Returns before J once isCancelled() is true. Otherwise a null cause is replaced by a new
        // a0_2 built from L() and this, so J never receives null.
        if (isCancelled()) {
            return;
        }
        J(cause == null ? new a0_2(L(), null, this) : cause);
    }

    @Override
    public final d_2 iterator() {
        return new d_2(channel);
    }

    @Override
    public final boolean close(Throwable throwable) {
        return channel.k(throwable, false);
    }

    @Override
    public final void o0(Throwable cause, boolean handled) {
        // b5.A_2.s gets c and the cause only when k(cause, false) returns false and handled is
        // false.
        if (!channel.k(cause, false) && !handled) {
            b5.A_2.s(c, cause);
        }
    }

    @Override
    public final void p0(Object value) {
        channel.j(null);
    }

    @Override
    public final Object sendSuspend(G4.d_2 completion, Object value) {
        return channel.q(completion, value);
    }

    public final void registerHandler(d1.v_2 handler) {
        i_2 channel = this.channel;
        AtomicReferenceFieldUpdater updater;
        // Install the handler if no handler slot is set yet.
        do {
            // The compare-and-set is retried while the slot still reads null, and the loop ends
            // once any other value is present.
            updater = i_2.m;
            if (updater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (updater.get(channel) == null);
        Object current;
        // The channel is already closed: mark the close handler as invoked and run it right away.
        while (true) {
            current = updater.get(channel);
            W2.a_2 closed = k_2.q;
            if (current != closed) {
                break;
            }
            W2.a_2 invoked = k_2.r;
            do {
                if (updater.compareAndSet(channel, closed, invoked)) {
                    handler.h(channel.p());
                    return;
                }
            } while (updater.get(channel) == closed);
        }
        // Here the slot holds neither null nor k_2.q. k_2.r is what the path above leaves after
        // running a handler; any other value is a handler stored earlier.
        if (current == k_2.r) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object tryReceive() {
        return channel.y();
    }

    @Override
    public final Object offer(Object element) {
        return channel.z(element);
    }
}
