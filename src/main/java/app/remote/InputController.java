// the remote screen's input controller: keys, wheel, joystick pointer, mode and pointer speed.
package app.remote;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InputController extends app.ui6.ChatScreen {
    /** Where the input goes. */
    public interface Sink {
        void sendKey(int keyCode, long eventTime);
        void wheel(int notches);
        void movePointer(double dx, double dy);
        void click(int button);
    }

    /** The speed steps of the joystick pointer (horizontal, vertical factor). */
    public static final double[] SPEEDS = {0.5, 1.0, 2.0};

    public final Sink sink;
    public final MutableStateFlow pointerSpeed = StateFlowKt.MutableStateFlow(new Pair(SPEEDS[1], SPEEDS[1]));
    public final MutableStateFlow mode = StateFlowKt.MutableStateFlow(0);
    private int speedIndex = 1;

    public InputController(Sink sink) {
        this.sink = sink;
    }

    /** The full form: what MultiFunction's kinds 8-11 read besides the sink (see app.ui6.ChatScreen). */
    public InputController(Sink sink, kotlinx.coroutines.flow.StateFlow prefsHolder, app.billing3.PeeringSession model,
            Display display, Provider provider, app.ui6.SessionScreenModel sessionModel) {
        this.sink = sink;
        this.prefsHolder = prefsHolder;
        this.model = model;
        this.display = display;
        this.provider = provider;
        this.sessionModel = sessionModel;
    }

    /** sendKey under the name MultiFunction calls it by. */
    @Override
    public final void forward(int keyCode, long eventTime) {
        sendKey(keyCode, eventTime);
    }

    /** guess: the code and flags a control posts go out as a key, like sendKey. */
    @Override
    public final void navigate(int destination, long flags) {
        sendKey(destination, flags);
    }

    public final void sendKey(int keyCode, long eventTime) {
        sink.sendKey(keyCode, eventTime);
    }

    /** Switches between the two input modes. */
    public final void toggleMode() {
        mode.setValue(((Integer) mode.getValue()) == 0 ? 1 : 0);
    }

    /** Selects input mode index. */
    public final void selectMode(int index) {
        mode.setValue(index);
    }

    public final void wheelNotch(int notches) {
        sink.wheel(notches);
    }

    /** Moves the pointer by the joystick deflection, scaled by the pointer speed. */
    public final void joystickMove(double x, double y) {
        Pair speed = (Pair) pointerSpeed.getValue();
        sink.movePointer(x * ((Number) speed.getFirst()).doubleValue(), y * ((Number) speed.getSecond()).doubleValue());
    }

    /** Steps to the next pointer speed, wrapping around. */
    public final void stepSpeed() {
        speedIndex = (speedIndex + 1) % SPEEDS.length;
        pointerSpeed.setValue(new Pair(SPEEDS[speedIndex], SPEEDS[speedIndex]));
    }

    public final void click(int button) {
        sink.click(button);
    }
}
