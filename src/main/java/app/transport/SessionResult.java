package app.transport;

/** The outcome of a stream. */
public interface SessionResult {
}
