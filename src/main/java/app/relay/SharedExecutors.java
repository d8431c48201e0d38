/*
 * One process-wide cached thread pool, shared by all callers, that creates threads on demand and
 * reuses idle ones.
 */
package app.relay;

import app.billing3.PeeringThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SharedExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool(new PeeringThreadFactory(2));
}
