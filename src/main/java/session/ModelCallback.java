// one-argument callbacks on the remote session (kind 2: the touch controller picked a capture source, which the host is asked to
// capture; kind 3: the applications picker, the launch-app sheet, picked an app, which the host is asked to launch by its bundle identifier).
package session;

import kotlin.jvm.functions.Function1;

public final class ModelCallback implements Function1 {
    public final app.billing3.PeeringSession model;
    public final int kind;

    public ModelCallback(app.billing3.PeeringSession model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        if (this.kind == 3) {
            String bundleIdentifier = ((launcher.LaunchItem) source).packageName;
            if (bundleIdentifier != null) {
                this.model.refresher.send(new wire.LaunchApplication(bundleIdentifier));
            }
            return kotlin.Unit.INSTANCE;
        }
        // guess: selects the source through the session's refresher (as StateLambda sends SwitchToSpace).
        wire.MosaicSource chosen = source instanceof wire.CaptureSourceDescriptor ? ((wire.CaptureSourceDescriptor) source).source : (wire.MosaicSource) source;
        this.model.refresher.send(new wire.SetCaptureSourceCommand(chosen));
        return kotlin.Unit.INSTANCE;
    }
}
