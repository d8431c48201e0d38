// A listener a video player (DiscoveryCallback) notifies of its changes; the app adds it and calls nothing on it.
package app.common;

public interface ChangeListener {
}
