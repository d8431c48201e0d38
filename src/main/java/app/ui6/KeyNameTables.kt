/*
 * Builds MacroKey lists of code, lowercase id and display label. Letters take their codes from
 * KeyCodeTable, special keys use fixed codes, and allKeys joins both with every VirtualKey entry.
 */
package app.ui6

/** Key name lists: A–Z, common special keys and the [VirtualKey] entries. */
object KeyNameTables {
    val letters: ArrayList<MacroKey> = ArrayList<MacroKey>(26).apply {
        for (i in 0 until "ABCDEFGHIJKLMNOPQRSTUVWXYZ".length) {
            val ch = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"[i]
            // Only ASCII characters are looked up; anything else maps to 0
            val code = if (ch.code in 0 until 128) KeyCodeTable.codes[ch.lowercaseChar()] else null
            // The lookup uses the lowercase letter, and the id and label differ only in case; for
            // example, 'A' gives MacroKey(codes['a'] or 0, "a", "A").
            add(
                MacroKey(
                    code ?: 0,
                    ch.toString().lowercase(),
                    ch.toString(),
                ),
            )
        }
    }
    val specialKeys = listOf(
        MacroKey(36, "return", "Return"),
        MacroKey(53, "escape", "Escape"),
        MacroKey(48, "tab", "Tab"),
        MacroKey(49, "space", "Space"),
        MacroKey(51, "delete", "Delete"),
        MacroKey(117, "fwddel", "Fwd Del"),
        MacroKey(115, "home", "Home"),
        MacroKey(119, "end", "End"),
        MacroKey(116, "pageup", "Page Up"),
        MacroKey(121, "pagedown", "Page Down"),
        MacroKey(126, "up", "↑"),
        MacroKey(125, "down", "↓"),
        MacroKey(123, "left", "←"),
        MacroKey(124, "right", "→"),
    )
    /**
     * Order is letters, then specialKeys, then VirtualKey entries in declaration order. A
     * VirtualKey whose lowercased name equals an earlier id is kept as a second entry, not merged.
     */
    val allKeys = (letters + specialKeys +
        VirtualKey.entries.map {
            MacroKey(it.code, it.name.lowercase(), it.name)
        })

    /** The keys a macro can be built from; the list is [allKeys]. */
    @JvmField
    val macroKeys: List<MacroKey> = allKeys
}
