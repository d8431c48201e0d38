// the keyboard mode of the remote screen (Unicode text, the default, or plain ASCII keys); stored by name in the settings.
package app.ui6;

public enum ViewMode {
    UNICODE,
    ASCII
    ;

    /** The modes in declaration order (the keyboard-mode rows of the remote settings list them). */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
