// the trackpad's gesture state (MainScreen): the shared touch state GestureEffect reads (app.dock.GestureState), plus the touch controller it feeds, the edge band and touch slop in pixels, and the callback for display swipes.
package trackpad;

import kotlin.jvm.functions.Function1;

public final class GestureHandler extends app.dock.GestureState {
    public final app.ui6.TerminalView touchController;
    public final double edgeSize;
    public final double slop;
    public final Function1 onSwipe;

    public GestureHandler(app.ui6.TerminalView touchController, double edgeSize, double slop, Function1 onSwipe) {
        this.touchController = touchController;
        this.edgeSize = edgeSize;
        this.slop = slop;
        this.onSwipe = onSwipe;
    }
}
