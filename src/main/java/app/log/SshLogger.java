/*
 * Logger that turns each call into a LogRecord on a shared queue instead of writing output, using
 * numeric levels 5 trace, 4 debug, 3 info, 2 warn and 1 error. Every record points at target, and
 * both target and queue must be assigned before the first logging call. All is*Enabled checks
 * return true, so callers never skip building their messages.
 */
package app.log;

import app.logger.Logger;

import app.logging.DelegatingLogger;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class SshLogger implements Logger, Serializable {
    public String loggerName;
    public DelegatingLogger target;
    /**
     * LinkedBlockingQueue lets several logging threads add records concurrently.
     */
    public LinkedBlockingQueue queue;

    /**
     * The record carries only the level, the target and the argument array, which is stored as
     * given without copying; several callers pass null here.
     */
    public final void enqueue(int level, Object[] payload) {
        LogRecord record = new LogRecord();
        System.currentTimeMillis();
        record.level = level;
        record.target = target;
        Thread.currentThread().getName();
        record.args = payload;
        queue.add(record);
    }

    /**
     * Records just msg when thrown is a Throwable, otherwise msg and thrown as a two-element
     * array; for example, a Number and a String give two arguments.
     */
    public final void enqueueIfNotThrowable(int level, Object msg, Object thrown, String extra) {
        if (thrown instanceof Throwable) {
            enqueue(level, new Object[]{msg});
        } else {
            enqueue(level, new Object[]{msg, thrown});
        }
    }

    // A trailing Throwable argument is left out of the recorded arguments.
    public final void enqueueArray(int level, String fmt, Object[] args) {
        // Example: args of ["host", 22, ex] yields the record ["host", 22], and args of [ex] alone
        // yields an empty array.
        Throwable thrown = null;
        if (args.length != 0) {
            Object last = args[args.length - 1];
            if (last instanceof Throwable) {
                thrown = (Throwable) last;
            }
        }

        if (thrown != null) {
            if (args.length == 0) {
                throw new IllegalStateException("non-sensical empty or null argument array");
            }
            Object[] trimmed = new Object[args.length - 1];
            if (trimmed.length > 0) {
                System.arraycopy(args, 0, trimmed, 0, trimmed.length);
            }
            enqueue(level, trimmed);
        } else {
            enqueue(level, args);
        }
    }

    @Override public void logTraceObject(Object a, String b) { enqueue(5, new Object[]{a}); }
    @Override public void logTraceNumber(String a, Number b, Object c) { enqueueIfNotThrowable(5, b, c, a); }
    @Override public boolean isTraceEnabled() { return true; }

    @Override public void logDebugObject(Object a, String b) { enqueue(4, new Object[]{a}); }
    @Override public void logDebugPair(String a, Object b, Object c) { enqueueIfNotThrowable(4, b, c, a); }
    @Override public void logDebug(String fmt, Object... args) { enqueueArray(4, fmt, args); }
    /**
     * Message-only and exception overloads pass null as the argument array.
     */
    @Override public void logDebugMessage(String msg) { enqueue(4, null); }
    @Override public boolean isDebugEnabled() { return true; }

    @Override public void logInfoMessage(String msg) { enqueue(3, null); }
    @Override public void logInfoException(String a, Exception b) { enqueue(3, null); }
    @Override public void logInfoPair(Object a, String b, String c) { enqueueIfNotThrowable(3, a, c, b); }
    @Override public void logInfo(Object a, String b) { enqueue(3, new Object[]{a}); }
    @Override public boolean isInfoEnabled() { return true; }

    @Override public void logWarnWith(String a, Object b, Serializable c) { enqueueIfNotThrowable(2, b, c, a); }
    @Override public void logWarn(Object a, String b) { enqueue(2, new Object[]{a}); }
    @Override public void logWarnException(String a, Exception b) { enqueue(2, null); }
    @Override public boolean isWarnEnabled() { return true; }

    @Override public void logErrorMessage(String msg) { enqueue(1, null); }
    @Override public void logErrorException(String msg, IOException ioe) { enqueue(1, null); }
    @Override public void logErrorPair(String msg, Object detail, Serializable item) { enqueueIfNotThrowable(1, detail, item, msg); }
    @Override public void logErrorWith(String msg, String detail) { enqueue(1, new Object[]{detail}); }
    @Override public boolean isErrorEnabled() { return true; }
    /**
     * The fixed format text goes through enqueueArray with the caller's arguments at error level;
     * only args reach the record.
     */
    @Override public void logError(Object... args) { enqueueArray(1, "Disconnecting because none of the configured Host key verifiers ({}) could verify '{}' host key with fingerprint {} for {}:{}", args); }

    @Override public String getName() { return loggerName; }
}
