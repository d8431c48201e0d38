// the remote screen's pointer button actions on the input controller (kind = button: 0 primary, 1 and 2 the joystick's buttons).
package app.remote;

import kotlin.Unit;

public final class InputActions implements P4.a_2 {
    public final InputController input;
    public final int kind;

    public InputActions(InputController input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object a() {
        input.click(kind);
        return Unit.INSTANCE;
    }
}
