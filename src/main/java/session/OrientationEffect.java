// TrackOrientation's effect: reports the phone's orientation to the host while a device is attached.
package session;

import kotlin.jvm.functions.Function2;

public final class OrientationEffect implements Function2 {
    public final boolean attached;
    public final app.billing3.PeeringSession model;
    public final boolean landscape;

    public OrientationEffect(boolean attached, app.billing3.PeeringSession model, boolean landscape, kotlin.coroutines.Continuation continuation) {
        this.attached = attached;
        this.model = model;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.attached) {
            this.model.refresher.send(new wire.ReportDeviceOrientation(this.landscape));
        }
        return kotlin.Unit.INSTANCE;
    }
}
