/*
 * Receive side of a channel: suspending receive and collect, cancellation through d, iteration,
 * and a non-suspending tryReceive.
 */
package app.channel;

import app.channel.d_2;

import java.util.concurrent.CancellationException;

/**
 * The receiving half of a channel.
 */
public interface ChannelReceiver {
    Object receive(G4.d_2 completion);

    Object collect(I4.i_2 collector);

    void d(CancellationException cause);

    d_2 iterator();

    Object tryReceive();
}
