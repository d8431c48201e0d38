/*
 * A transport contract: read and write take an InterceptedContinuation and return an Object, and
 * close shuts the transport.
 */
package app.discovery;

import wire.Envelope;

import app.coroutines.internal.InterceptedContinuation;

public interface Transport {
    void close();

    Object read(Envelope envelope, InterceptedContinuation interceptedContinuation);

    Object write(InterceptedContinuation interceptedContinuation);
}
