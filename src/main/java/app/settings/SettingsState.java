// what the remote settings panel reads: the device preferences (a DevicePrefs), the saved macros and whether the screen is kept awake.
package app.settings;

import java.util.List;

public final class SettingsState {
    /** The app.pairing2.DevicePrefs the toggles and choices show. */
    public final Object prefs;
    public final List macros;
    public final boolean keepScreenAwake;

    public SettingsState(Object prefs, List macros, boolean keepScreenAwake) {
        this.prefs = prefs;
        this.macros = macros;
        this.keepScreenAwake = keepScreenAwake;
    }
}
