/*
 * Implements logapi.Logger as a logger that discards everything. Every log method has an empty
 * body and every level check returns false, so callers that test a level before building a message
 * skip that work entirely. One shared instance is exposed for reuse, and DelegatingLogger returns
 * it for loggers that were created disabled.
 */
package app.logging;

import java.io.IOException;
import java.io.Serializable;

public final class NopLogger implements logapi.Logger, Serializable {
    /**
     * The class declares no instance fields, so this one object can serve every caller.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    /**
     * The log methods below ignore their arguments entirely: nothing is formatted, queued or
     * written, and no argument is checked for null.
     */
    @Override // logapi.Logger
    public final void debug(String msg) {
    }

    @Override // logapi.Logger
    public final void debugFormat(String format, Object obj, Object obj2) {
    }

    @Override // logapi.Logger
    public final void debugVarargs(Object... arguments) {
    }

    @Override // logapi.Logger
    public final void error(String msg) {
    }

    @Override // logapi.Logger
    public final void errorException(String msg, Exception exception) {
    }

    @Override // logapi.Logger
    public final void errorFormat(String format, Object obj, Serializable serializable) {
    }

    @Override // logapi.Logger
    public final void errorMarker(Object obj, String msg) {
    }

    @Override // logapi.Logger
    public final void errorMarkerFormat(Object messageType, String id, String messageCategory) {
    }

    @Override // logapi.Logger
    public final void errorPair(String lhs, String rhs) {
    }

    @Override // logapi.Logger
    public final void info(String msg) {
    }

    @Override // logapi.Logger
    public final void infoFormat(String format, Number number, Object obj) {
    }

    @Override // logapi.Logger
    public final void infoMarker(Object obj, String msg) {
    }

    /**
     * All five level checks return false, so a caller that guards on them never reaches the empty
     * log methods at all.
     */
    @Override // logapi.Logger
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override // logapi.Logger
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override // logapi.Logger
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override // logapi.Logger
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override // logapi.Logger
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override // logapi.Logger
    public final void traceException(String str, Exception exc) {
    }

    @Override // logapi.Logger
    public final void traceFormat(String format, Object... arguments) {
    }

    @Override // logapi.Logger
    public final void traceMarker(Object obj, String str) {
    }

    @Override // logapi.Logger
    public final void warnException(String msg, IOException exc) {
    }

    @Override // logapi.Logger
    public final void warnFormat(String format, Object obj, Serializable serializable) {
    }

    @Override // logapi.Logger
    public final void warnMarker(Object obj, String msg) {
    }

    /**
     * Returns the same constant for every use of the shared instance. DelegatingLogger reports its
     * own name instead of asking its target, so this value only shows when the instance is used
     * directly.
     */
    @Override // logapi.Logger
    public final String getName() {
        return "NOP";
    }
}
