/*
 * Wraps a named logger whose real implementation may be attached later, forwarding every
 * logapi.Logger call to whatever resolveDelegate returns at that moment. Until the volatile
 * delegate is set, calls go to a lazily built app.log.SshLogger that shares the factory's queue.
 * If the logger was created disabled, the NopLogger instance swallows them instead. Identity is by
 * name alone, matching the key CachingLoggerFactory uses, and hasLogMethod probes the delegate
 * once by reflection for a log(LogRecord) method and caches the answer.
 */
package app.logging;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements logapi.Logger {
    /**
     * Three-state cache for hasLogMethod: null means not yet probed, then TRUE or FALSE for the
     * life of this object, even if delegate changes afterwards.
     */
    public Boolean logMethodFound;
    public final LinkedBlockingQueue queue;
    /**
     * Built on first need by resolveDelegate and then reused; it receives this wrapper as its
     * target, the same name and the shared queue.
     */
    public app.log.SshLogger fallbackLogger;
    /**
     * Volatile so that a delegate installed by one thread is seen by others in resolveDelegate.
     * Once it is non-null it outranks both the disabled flag and the fallback.
     */
    public volatile logapi.Logger delegate;
    public Method logMethod;
    public final String name;
    /**
     * Copied from the factory's flag at construction, so later changes to the factory's disabled
     * field do not reach wrappers that already exist.
     */
    public final boolean disabled;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
        this.name = name;
        this.queue = queue;
        this.disabled = disabled;
    }

    /**
     * Each forwarding method resolves its target afresh on every call, so a delegate set between
     * two calls takes effect on the second one.
     */
    @Override
    public final void debug(String str) {
        resolveDelegate().debug(str);
    }

    @Override
    public final void debugFormat(String str, Object obj, Object obj2) {
        resolveDelegate().debugFormat(str, obj, obj2);
    }

    @Override
    public final void debugVarargs(Object... objArr) {
        resolveDelegate().debugVarargs(objArr);
    }

    @Override
    public final void error(String str) {
        resolveDelegate().error(str);
    }

    @Override
    public final void errorException(String str, Exception exc) {
        resolveDelegate().errorException(str, exc);
    }

    @Override
    public final void errorFormat(String str, Object obj, Serializable serializable) {
        resolveDelegate().errorFormat(str, obj, serializable);
    }

    @Override
    public final void errorMarker(Object obj, String str) {
        resolveDelegate().errorMarker(obj, str);
    }

    @Override
    public final void errorMarkerFormat(Object obj, String str, String str2) {
        resolveDelegate().errorMarkerFormat(obj, str, str2);
    }

    @Override
    public final void errorPair(String str, String str2) {
        resolveDelegate().errorPair(str, str2);
    }

    @Override
    public final void info(String str) {
        resolveDelegate().info(str);
    }

    @Override
    public final void infoFormat(String str, Number number, Object obj) {
        resolveDelegate().infoFormat(str, number, obj);
    }

    @Override
    public final void infoMarker(Object obj, String str) {
        resolveDelegate().infoMarker(obj, str);
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isLevelEnabled(int i) {
        return resolveDelegate().isLevelEnabled(i);
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public final void traceException(String message, Exception exc) {
        resolveDelegate().traceException(message, exc);
    }

    @Override
    public final void traceFormat(String format, Object... objArr) {
        resolveDelegate().traceFormat(format, objArr);
    }

    @Override
    public final void traceMarker(Object obj, String str) {
        resolveDelegate().traceMarker(obj, str);
    }

    @Override
    public final void warnException(String msg, IOException exc) {
        resolveDelegate().warnException(msg, exc);
    }

    @Override
    public final void warnFormat(String str, Object obj, Serializable serializable) {
        resolveDelegate().warnFormat(str, obj, serializable);
    }

    @Override
    public final void warnMarker(Object obj, String str) {
        resolveDelegate().warnMarker(obj, str);
    }

    /**
     * Always returns this wrapper's own name, never the target's, so the name stays stable
     * whichever target is resolved.
     */
    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Equality and hashCode use only name, so two wrappers for the same name compare equal even
     * when their queues, delegates or disabled flags differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && DelegatingLogger.class == obj.getClass() && this.name.equals(((DelegatingLogger) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * The checks run in a fixed order: an installed delegate wins, otherwise a disabled wrapper
     * yields NopLogger, otherwise the fallback is created once and returned. For example, a
     * disabled wrapper that has a delegate set still forwards to that delegate.
     */
    public final logapi.Logger resolveDelegate() {
        logapi.Logger logger = this.delegate;
        if (logger != null) {
            return logger;
        }
        if (this.disabled) {
            return NopLogger.INSTANCE;
        }
        if (this.fallbackLogger == null) {
            app.log.SshLogger logger2 = new app.log.SshLogger();
            logger2.target = this;
            logger2.loggerName = this.name;
            logger2.queue = this.queue;
            this.fallbackLogger = logger2;
        }
        return this.fallbackLogger;
    }

    /**
     * Precondition: delegate must be non-null on the first call, because the probe calls getClass
     * on it directly. After the first call, the cached answer is returned without looking at
     * delegate again.
     */
    public final boolean hasLogMethod() {
        Boolean bool = this.logMethodFound;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            // getMethod finds only public methods, including inherited ones, that take exactly one
            // LogRecord parameter. A match is kept in logMethod, and NoSuchMethodException records
            // FALSE.
            this.logMethod = this.delegate.getClass().getMethod("log", app.log.LogRecord.class);
            this.logMethodFound = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodFound = Boolean.FALSE;
        }
        return this.logMethodFound.booleanValue();
    }
}
