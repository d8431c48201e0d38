/*
 * Holds one fixed list of seventeen Macro shortcuts, built once when the class loads and shared by
 * every reader. Most entries share one of two nonzero modifier values, while escape and return
 * carry zero.
 */
package app.ui6;

import java.util.List;

public abstract class ShortcutTable {
    // Entries: key code, modifier flags, id, label.
    public static final List shortcuts = C4.n_2.U(new Macro[]{new Macro(8, 1048576L, "copy", "⌘C"), new Macro(9, 1048576L, "paste", "⌘V"), new Macro(7, 1048576L, "cut", "⌘X"), new Macro(6, 1048576L, "undo", "⌘Z"), new Macro(1, 1048576L, "save", "⌘S"), new Macro(13, 1048576L, "close", "⌘W"), new Macro(48, 1048576L, "appswitch", "⌘⇥"), new Macro(49, 1048576L, "spotlight", "⌘Space"), new Macro(53, 0L, "escape", "esc"), new Macro(36, 0L, "return", "⏎"), new Macro(8, 262144L, "ctrl-c", "⌃C"), new Macro(6, 262144L, "ctrl-z", "⌃Z"), new Macro(2, 262144L, "ctrl-d", "⌃D"), new Macro(37, 262144L, "ctrl-l", "⌃L"), new Macro(0, 262144L, "ctrl-a", "⌃A"), new Macro(14, 262144L, "ctrl-e", "⌃E"), new Macro(15, 262144L, "ctrl-r", "⌃R")});
}
