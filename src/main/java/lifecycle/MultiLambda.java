// swipe callbacks of the remote screens (kind 10: the touch controller's onSwipe; kind 16: the trackpad's): a left or right swipe switches the host to the neighbouring space.
package lifecycle;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class MultiLambda implements Function1 {
    public final app.billing3.PeeringSession model;
    public final int kind;

    /** Kind 16: the model with the latest first display and dock toggles. */
    public MultiLambda(app.billing3.PeeringSession model, State latestDisplay, State latestToggles, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /** Kind 10: the first display, the model and the ui state. */
    public MultiLambda(Object firstDisplay, app.billing3.PeeringSession model, State uiState, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object direction) {
        // guess: only sideways swipes have a meaning (wire.Direction has LEFT and RIGHT only).
        if (direction == app.dock.SwipeDirection.LEFT) {
            this.model.refresher.send(new wire.SwitchSpace(wire.Direction.LEFT));
        } else if (direction == app.dock.SwipeDirection.RIGHT) {
            this.model.refresher.send(new wire.SwitchSpace(wire.Direction.RIGHT));
        }
        return kotlin.Unit.INSTANCE;
    }
}
