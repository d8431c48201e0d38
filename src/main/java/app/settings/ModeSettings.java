// the mode settings RestoreModeEffect reads the stored session mode from (store.getString("session_mode.<profile>")): the same memory ModeController.setMode writes (ModePrefs).
package app.settings;

import app.prefs.ModePrefs;

public final class ModeSettings {
    public final Store store;

    public ModeSettings(ModePrefs memory) {
        this.store = new Store(memory);
    }

    public static final class Store {
        public final ModePrefs memory;

        Store(ModePrefs memory) {
            this.memory = memory;
        }

        /** The value stored under key, or null. */
        public String getString(String key) {
            Object value = memory.prefs.get(key);
            return value == null ? null : value.toString();
        }
    }
}
