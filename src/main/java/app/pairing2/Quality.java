// Gap: the stream quality the user picks in settings (saved by name under "stream_quality"); only Auto is named by the code.
package app.pairing2;

public enum Quality {
    Auto;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
