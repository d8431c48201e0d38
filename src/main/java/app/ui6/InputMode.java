// How touches on the remote screen are read: as a trackpad, as direct pointing, or only observed.
package app.ui6;

public enum InputMode {
    TRACKPAD,
    DIRECT,
    OBSERVE
}
