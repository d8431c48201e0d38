/*
 * Send side of a channel: close with a cause, a suspending send, and a non-suspending offer.
 */
package app.channel;

/**
 * Send and close operations of a channel.
 */
public interface ChannelOps {
    boolean close(Throwable throwable);

    Object sendSuspend(kotlin.coroutines.Continuation completion, Object value);

    Object offer(Object value);
}
