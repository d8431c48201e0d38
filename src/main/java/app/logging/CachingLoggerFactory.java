/*
 * Hands out one DelegatingLogger per name, built with the factory's shared queue and its current
 * disabled flag.
 */
package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class CachingLoggerFactory implements logapi.LoggerFactory {
    public volatile boolean disabled = false;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();

    /**
     * Synchronized so the lookup and the insert act as one step, and concurrent first requests for
     * a new name all receive the same object.
     */
    @Override // logapi.LoggerFactory
    public final synchronized logapi.Logger getLogger(String name) {
        DelegatingLogger logger;
        logger = (DelegatingLogger) this.loggers.get(name);
        if (logger == null) {
            logger = new DelegatingLogger(name, this.queue, this.disabled);
            this.loggers.put(name, logger);
        }
        return logger;
    }
}
