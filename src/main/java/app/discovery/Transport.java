/*
 * A transport contract: read and write take an InterceptedContinuation and return an Object, and
 * close shuts the transport.
 */
package app.discovery;
import app.coroutines.internal.InterceptedContinuation;

import wire.Envelope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Transport {
    void close();

    Object read(Envelope envelope, ContinuationImpl interceptedContinuation);

    Object write(ContinuationImpl interceptedContinuation);
}
