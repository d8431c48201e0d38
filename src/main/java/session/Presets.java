// the application presets the control panel offers, all of them and by key (RemoteUiState.presetKey picks one).
package session;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Presets {
    /** guess: no built-in presets are known; the lists start empty. */
    public static final ArrayList ALL = new ArrayList();
    public static final LinkedHashMap BY_KEY = new LinkedHashMap();

    private Presets() {
    }
}
