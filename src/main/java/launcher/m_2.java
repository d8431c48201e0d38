// m_2: a device row's click (kind 6): selects the device in the navigator (its first slot, see app.camera2.P_2).
package launcher;

import kotlin.Unit;

public final class m_2 implements P4.a_2 {
    public final app.camera2.P_2 navigator;
    public final int kind;
    public final Object device;

    public m_2(app.camera2.P_2 navigator, int kind, Object device) {
        this.navigator = navigator;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object a() {
        navigator.a = device;
        return Unit.INSTANCE;
    }
}
