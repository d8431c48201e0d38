// a callback holder the screens pass around whole. The session screen builds it with ten callbacks (three toggles, screenshot, touch, screen, step away, second navigation, change mode, first navigation); the settings screen reads its relay, invite, device, appearance and data actions, and others copyDiagnostics and notifications.
package app.host;

public final class PairingController {
    public Object firstToggle;
    public Object secondToggle;
    public Object thirdToggle;
    public Object screenshot;
    public Object touchAction;
    public Object screenAction;
    public Object stepAway;
    public Object secondNavigation;
    public Object changeMode;
    public Object firstNavigation;

    public Object onRelayAction;
    public Object onInviteAction;
    public Object onDeviceAction;
    public Object onDataAction;
    public Object onDataSecondaryAction;
    public Object appearance;
    public Object copyDiagnostics;
    public kotlinx.coroutines.flow.Flow notifications;
    /** Two more callbacks (Function0) that flag-resetting actions run after clearing their flag. */
    public Object model;
    public Object state;

    public PairingController(Object firstToggle, Object secondToggle, Object thirdToggle, Object screenshot, Object touchAction,
            Object screenAction, Object stepAway, Object secondNavigation, Object changeMode, Object firstNavigation) {
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.screenshot = screenshot;
        this.touchAction = touchAction;
        this.screenAction = screenAction;
        this.stepAway = stepAway;
        this.secondNavigation = secondNavigation;
        this.changeMode = changeMode;
        this.firstNavigation = firstNavigation;
    }
}
