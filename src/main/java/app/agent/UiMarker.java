// The day heading of a group of history entries.
package app.agent;

public interface UiMarker {
}
