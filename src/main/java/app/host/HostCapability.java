// the host features under the package the remote screen's state code names (app.agent.DataLoadSuspendLambda); the same constants as app.capability.HostCapability, which Ready.capabilities holds.
package app.host;

public final class HostCapability {
    public static final app.capability.HostCapability MacControls = app.capability.HostCapability.MacControls;
    public static final app.capability.HostCapability ScreenControls = app.capability.HostCapability.ScreenControls;

    private HostCapability() {
    }
}
