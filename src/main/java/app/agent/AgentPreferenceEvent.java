// a device-prefs transform reported through SettingsViewModel.reportPreferenceSave; kind 14 (the notifications switch of MultiActionLambda) sets notifies to the flag.
package app.agent;

import app.pairing2.DevicePrefs;

public final class AgentPreferenceEvent implements P4.c_2 {
    public final boolean flag;
    public final int kind;

    public AgentPreferenceEvent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object h(Object prefs) {
        if (this.kind == 14) {
            // 2047 with bit 256 (notifies) cleared: every other property keeps prefs' value.
            return DevicePrefs.copy$default((DevicePrefs) prefs, null, null, false, null, false, false, false, false, this.flag, false, false, 2047 & ~256);
        }
        throw new IllegalStateException("AgentPreferenceEvent kind " + this.kind + " is not written");
    }
}
