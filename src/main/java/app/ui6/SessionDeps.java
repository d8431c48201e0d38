/*
 * Plain holder that bundles seven collaborators so they can be passed around as one argument. It
 * stores each reference exactly as passed, with no null checks.
 */
package app.ui6;

import app.peering.notify.PeeringAdapter;
import app.transport.CameraQuirkWorkarounds;

public final class SessionDeps {
    public final CanvasGestureHandler connection;
    public final TerminalView navigation;
    public final ModifierKeyController settings;
    public final PeeringAdapter analytics;
    public final ControlStore terminal;
    public final ScreenController clipboard;
    public final CameraQuirkWorkarounds theme;

    /**
     * Parameter order must match field order: the gesture handler goes into connection, the touch
     * controller into navigation, and so on down to the camera workarounds in theme.
     */
    public SessionDeps(CanvasGestureHandler canvasGestureHandler, TerminalView touchController, ModifierKeyController modifierKeyController, PeeringAdapter peeringAdapter, ControlStore controlStore, ScreenController clipboardBridge, CameraQuirkWorkarounds cameraQuirkWorkarounds) {
        this.connection = canvasGestureHandler;
        this.navigation = touchController;
        this.settings = modifierKeyController;
        this.analytics = peeringAdapter;
        this.terminal = controlStore;
        this.clipboard = clipboardBridge;
        this.theme = cameraQuirkWorkarounds;
    }
}
