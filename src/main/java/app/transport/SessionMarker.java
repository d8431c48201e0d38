package app.transport;

/** A marker interface. */
public interface SessionMarker {
}
