/*
 * Forwards every command to a wrapped EventSink and keeps a pointer position in normalized
 * coordinates, starting at (0.5, 0.5). Mouse moves replace the position outright. Joystick moves
 * shift it by their delta divided by the current viewport size, and they stamp lastCommandTime
 * from the clock. updatePosition also writes the position, but it does nothing within 250 ms of
 * the last joystick move, so it cannot overwrite recent nudges. positionFlow is built over the
 * same position object.
 */
package app.ui6;

import wire.Command;
import wire.JoystickMove;
import wire.MouseMove;
import wire.NormalizedPoint;

/**
 * Wraps an EventSink and tracks a normalized pointer position on the canvas,
 * driven by absolute mouse moves and relative joystick moves.
 */
public final class CanvasGestureHandler implements EventSink {

    /**
     * 250,000,000 ns is 250 ms.
     */
    private static final long NUDGE_DEBOUNCE_NS = 250_000_000L;

    public Long lastCommandTime;
    public final EventSink target;
    public final P4.a_2 clock;
    public final P4.a_2 viewportSize;
    public final kotlinx.coroutines.flow.MutableStateFlow position;
    public final kotlinx.coroutines.flow.StateFlow positionFlow;

    public CanvasGestureHandler(EventSink target, P4.a_2 viewportSize) {
        P4.a_2 clock = NanoTimeSource.INSTANCE;
        Q4.k_2.e(target, "target");
        this.target = target;
        this.clock = clock;
        this.viewportSize = viewportSize;
        this.position = e5.l_2.b(new NormalizedPoint(0.5, 0.5));
        this.positionFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.position);
    }

    /** Ignored while a joystick move arrived within the debounce window. */
    public final void updatePosition(NormalizedPoint point) {
        Long last = this.lastCommandTime;
        // lastCommandTime stays null until the first joystick move, so before then every update is
        // applied.
        if (last != null && ((Number) clock.a()).longValue() - last < NUDGE_DEBOUNCE_NS) {
            return;
        }
        NormalizedPoint normalized = point.normalized();
        position.setValue(normalized);
    }

    /** The name the dock's throttled step calls: the same job as updatePosition. */
    public final void nudge(NormalizedPoint point) {
        updatePosition(point);
    }

    @Override
    public final void accept(Command command) {
        Q4.k_2.e(command, "command");
        if (command instanceof MouseMove move) {
            // Absolute moves set the position directly.
            position.setValue(move.target.normalized());
        } else if (command instanceof JoystickMove) {
            // Relative moves shift the position by the delta scaled to the viewport size.
            lastCommandTime = (Long) clock.a();
            JoystickMove move = (JoystickMove) command;
            kotlin.Pair size = (kotlin.Pair) viewportSize.invoke();
            double width = ((Number) size.getFirst()).doubleValue();
            double height = ((Number) size.getSecond()).doubleValue();
            double fallback = 0.0;
            // A zero or negative width or height leaves the position unchanged, which avoids
            // dividing by zero. The command is still forwarded below.
            if (!(width <= 0.0) && !(height <= 0.0)) {
                NormalizedPoint current = (NormalizedPoint) position.getValue();
                // Example: dx 50 on a width of 1000 adds 0.05, moving x from 0.5 to 0.55 before
                // S4.a_2.N is applied with bounds 0.0 and 1.0. A NaN coordinate is replaced by
                // 0.0.
                double x = move.dx / width + current.x;
                double y = move.dy / height + current.y;
                position.setValue(
                        new NormalizedPoint(Double.isNaN(x) ? 0.0 : S4.a_2.N(x, 0.0, 1.0),
                        !Double.isNaN(y) ? S4.a_2.N(y, 0.0, 1.0) : fallback));
            }
        }
        // Runs for every command type, including ones not handled above, and only after any
        // position update.
        target.accept(command);
    }

}
