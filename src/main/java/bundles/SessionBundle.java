// what ConnectionScreen hands its content and StateBanner in one object: the session model, its ui state and prefs, the sheet state, the screen's controllers, the saved hosts and the overlay state.
package bundles;

import java.util.List;

public final class SessionBundle {
    public final app.billing3.PeeringSession model;
    public final app.ui6.RemoteUiState state;
    public final app.pairing2.DevicePrefs prefs;
    public final app.ui6.SessionScreenModel sheetState;
    public final app.ui6.ScreenController commands;
    public final app.ui6.ModifierKeyController inputs;
    public final app.peering.notify.PeeringAdapter pipeline;
    public final app.ui6.ControlStore upgrade;
    public final List hosts;
    public final app.ui6.SessionOverlayState connectionInfo;

    public SessionBundle(app.billing3.PeeringSession model, app.ui6.RemoteUiState state, app.pairing2.DevicePrefs prefs, app.ui6.SessionScreenModel sheetState,
            app.ui6.ScreenController commands, app.ui6.ModifierKeyController inputs, app.peering.notify.PeeringAdapter pipeline, app.ui6.ControlStore upgrade,
            List hosts, app.ui6.SessionOverlayState connectionInfo) {
        this.model = model;
        this.state = state;
        this.prefs = prefs;
        this.sheetState = sheetState;
        this.commands = commands;
        this.inputs = inputs;
        this.pipeline = pipeline;
        this.upgrade = upgrade;
        this.hosts = hosts;
        this.connectionInfo = connectionInfo;
    }
}
