// the controls of the control screen's "controls" dock group: every ControlType, in order.
package app.ui6;

import java.util.List;

public final class ControlItems {
    private ControlItems() {
    }

    public static final List controls = java.util.Arrays.asList(ControlType.values());
}
