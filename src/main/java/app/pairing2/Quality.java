// the stream quality the user picks in settings (saved by name under "stream_quality"); only Auto and Medium (a default in wire.DefaultValueProvider) are named by the code.
package app.pairing2;

public enum Quality {
    Auto,
    Medium;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
