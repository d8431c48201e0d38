// the modifier keys of the latch bar, in the order their glyphs are chosen (⇧ ⌃ ⌥ ⌘); bits is the key's
// flag in the modifier mask sent to the computer (the macOS event flags the shortcut tables use: control 262144,
// command 1048576).
package app.ui6;

public enum ModifierKey {
    SHIFT(131072L),
    CONTROL(262144L),
    OPTION(524288L),
    COMMAND(1048576L);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final long bits;

    ModifierKey(long bits) {
        this.bits = bits;
    }
}
