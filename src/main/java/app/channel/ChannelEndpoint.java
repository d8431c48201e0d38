package app.channel;

/**
 * A channel endpoint that sends messages within a coroutine scope.
 */
public interface ChannelEndpoint extends b5.y, ChannelOps {}
