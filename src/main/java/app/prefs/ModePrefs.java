// the per-session mode memory ModeController writes to: prefs maps "session_mode.<session key>" to the chosen Mode's value.
package app.prefs;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class ModePrefs {
    public final Map prefs;

    public ModePrefs(Map prefs) {
        this.prefs = prefs;
    }
}
