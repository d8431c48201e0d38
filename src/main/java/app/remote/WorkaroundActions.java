// the remote screen's two workaround actions (kind 0, 1) over the screen controller: 0 flips the workaround flag, 1 clears it.
package app.remote;

import app.transport.CameraQuirkWorkarounds;
import app.ui6.ScreenController;
import kotlin.Unit;

public final class WorkaroundActions implements P4.a_2 {
    public final CameraQuirkWorkarounds workarounds;
    public final ScreenController screen;
    public final int kind;

    public WorkaroundActions(CameraQuirkWorkarounds workarounds, ScreenController screen, int kind) {
        this.workarounds = workarounds;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (workarounds != null) {
            workarounds.flashWorkaround = kind == 0 && !workarounds.flashWorkaround;
        }
        return Unit.INSTANCE;
    }
}
