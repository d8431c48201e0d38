/*
 * Picks a logger factory from an integer kind. Kind 1 gets a CachingLoggerFactory that hands out
 * DelegatingLoggers, and any other value gets logimpl.SimpleLoggerFactory.
 */
package app.logging;

import java.util.concurrent.ConcurrentHashMap;

public final class LoggerProvider {
    public final int kind;
    public final logapi.LoggerFactory factory;

    public LoggerProvider(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                factory = new CachingLoggerFactory();
                new ConcurrentHashMap();
                new ThreadLocal();
                new FeatureChip();
                break;
            default:
                factory = new logimpl.SimpleLoggerFactory();
                new ConcurrentHashMap();
                break;
        }
    }
}
