// the remote screen's mode toggles (kind 0, 1, 2): cancel the session's job, close its sheet and select input mode kind.
package app.ui6;

import app.remote.InputController;
import kotlin.Unit;

public final class ToggleActions implements P4.a_2 {
    public final SessionController session;
    public final InputController input;
    public final int kind;

    public ToggleActions(SessionController session, InputController input, int kind) {
        this.session = session;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object a() {
        session.cancelJob();
        session.sheetOpen.setValue(Boolean.FALSE);
        input.selectMode(kind);
        return Unit.INSTANCE;
    }
}
