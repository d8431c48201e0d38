// How a session shows the computer: its screen, the workspace picker (only when enabled) or the
// remote dock. The ordinal picks the hub destination; value is what is saved per session.
package app.dock;

public enum Mode {
    SCREEN("screen"),
    WORKSPACE("workspace"),
    REMOTE("remote");

    public static final kotlin.collections.AbstractList entries =
            (kotlin.collections.AbstractList) kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** SessionMode.Companion: the first commit names this enum SessionMode too (SessionContent, RestoreModeEffect). */
    public static final SessionModeCompanion Companion = new SessionModeCompanion();

    public final String value;

    Mode(String value) {
        this.value = value;
    }
}
