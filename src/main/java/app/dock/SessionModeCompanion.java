// SessionMode.Companion (SessionMode is app.dock.Mode): fromId turns a saved value back into its mode.
package app.dock;

public final class SessionModeCompanion {
    /** The mode whose value is id; null for null or an unknown id. */
    public final Mode fromId(String id) {
        for (Mode mode : Mode.values()) {
            if (mode.value.equals(id)) {
                return mode;
            }
        }
        return null;
    }
}
