// how touches act on the remote screen (direct touch, trackpad, or observe only); stored by name in the settings.
package app.ui6;

public enum InteractionMode {
    DIRECT,
    TRACKPAD,
    OBSERVE
}
