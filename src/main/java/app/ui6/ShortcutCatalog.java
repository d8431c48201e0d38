/*
 * Builds fixed shortcut tables once at class load: the shell shortcut list and a map from bundle
 * id to ApplicationProfile. shellShortcuts produces the common control-key actions under a given
 * id prefix. The static block reuses it for two profiles, derives a third by renaming ids, and
 * writes out lists for the others by hand.
 */
package app.ui6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Modifier flags: 262144 control, 1048576 command, 1179648 command+shift, 1572864 command+option.
public final class ShortcutCatalog {
    /**
     * The same list object becomes the first profile's actions, so changing it changes that
     * profile too.
     */
    public static final ArrayList terminalShortcuts;
    /**
     * Keyed by bundleId in declaration order; a repeated id would replace the earlier profile's
     * value while keeping its place.
     */
    public static final LinkedHashMap profilesById;

    static {
        // Shell actions including the kill-line entry, followed by the clear-scrollback and
        // new-tab actions, combined by C4.m_2.J0.
        ArrayList terminal = (ArrayList) C4.m_2.J0(shellShortcuts("terminal", true), C4.n_2.U(new ApplicationAction[]{new ApplicationAction("terminal.clearbuffer", "\u2318K", "Clear the scrollback", "Scrollback", 40, 1048576), new ApplicationAction("terminal.newtab", "\u2318T", "New tab", "New tab", 17, 1048576)}));
        terminalShortcuts = terminal;
        // Ghostty gets the Terminal shortcuts under its own ids.
        int capacity = C4.o_2.k0(terminal, 10);
        ArrayList ghostty = new ArrayList(capacity);
        Iterator it = terminal.iterator();
        while (it.hasNext()) {
            ApplicationAction applicationAction = (ApplicationAction) it.next();
            // All other fields are copied as they are, so key codes, symbols and modifiers match
            // the source list one for one and in the same order.
            ghostty.add(new ApplicationAction(Y4.s_2.h0(applicationAction.id, "terminal.", "ghostty."), applicationAction.title, applicationAction.detail, applicationAction.label, applicationAction.keyCode, applicationAction.modifiers));
        }
        // No kill-line entry here, and the split action is appended last through C4.m_2.K0.
        ArrayList iterm = (ArrayList) kotlin.collections.CollectionsKt.plus(shellShortcuts("iterm", false), (Object) new ApplicationAction("iterm.split", "\u2318D", "Split the pane", "Split", 2, 1048576));
        // Every action uses the constructor order id, title, detail, label, keyCode, modifiers, as
        // the copy loop above shows.
        List profiles = C4.n_2.U(new ApplicationProfile[]{new ApplicationProfile("com.apple.Terminal", "Terminal", terminal), new ApplicationProfile("com.mitchellh.ghostty", "Ghostty", ghostty), new ApplicationProfile("com.googlecode.iterm2", "iTerm", iterm), new ApplicationProfile("com.apple.dt.Xcode", "Xcode", C4.n_2.U(new ApplicationAction[]{new ApplicationAction("xcode.build", "\u2318B", "Build", "Build", 11, 1048576), new ApplicationAction("xcode.run", "\u2318R", "Run", "Run", 15, 1048576), new ApplicationAction("xcode.stop", "\u2318.", "Stop", "Stop", 47, 1048576), new ApplicationAction("xcode.openquickly", "\u2318\u21e7O", "Open quickly", "Open", 31, 1179648), new ApplicationAction("xcode.clean", "\u2318\u21e7K", "Clean the build folder", "Clean", 40, 1179648), new ApplicationAction("xcode.issues", "\u2318\u21e7M", "Show the issue navigator", "Issues", 46, 1179648)})), new ApplicationProfile("com.microsoft.VSCode", "Visual Studio Code", C4.n_2.U(new ApplicationAction[]{new ApplicationAction("vscode.commands", "\u2318\u21e7P", "Command palette", "Commands", 35, 1179648), new ApplicationAction("vscode.quickopen", "\u2318P", "Go to file", "Go to file", 35, 1048576), new ApplicationAction("vscode.terminal", "\u2303`", "Toggle the terminal", "Terminal", 50, 262144), new ApplicationAction("vscode.sidebar", "\u2318B", "Toggle the sidebar", "Sidebar", 11, 1048576), new ApplicationAction("vscode.saveall", "\u2318\u2325S", "Save all", "Save all", 1, 1572864)})), new ApplicationProfile("com.apple.Safari", "Safari", C4.n_2.U(new ApplicationAction[]{new ApplicationAction("safari.newtab", "\u2318T", "New tab", "New tab", 17, 1048576), new ApplicationAction("safari.location", "\u2318L", "Go to the address field", "Address", 37, 1048576), new ApplicationAction("safari.reload", "\u2318R", "Reload", "Reload", 15, 1048576), new ApplicationAction("safari.back", "\u2318[", "Back", "Back", 33, 1048576), new ApplicationAction("safari.forward", "\u2318]", "Forward", "Forward", 30, 1048576), new ApplicationAction("safari.reader", "\u2318\u21e7R", "Reader view", "Reader", 15, 1179648)})), new ApplicationProfile("com.apple.finder", "Finder", C4.n_2.U(new ApplicationAction[]{new ApplicationAction("finder.goto", "\u2318\u21e7G", "Go to a folder by path", "Go to", 5, 1179648), new ApplicationAction("finder.newfolder", "\u2318\u21e7N", "New folder", "Folder", 45, 1179648), new ApplicationAction("finder.trash", "\u2318\u232b", "Move to the bin", "Bin", 51, 1048576), new ApplicationAction("finder.hidden", "\u2318\u21e7.", "Show hidden files", "Hidden", 47, 1179648), new ApplicationAction("finder.parent", "\u2318\u2191", "Enclosing folder", "Up", 126, 1048576)}))});
        int mapCapacity = C4.C_2.n0(C4.o_2.k0(profiles, 10));
        // The map capacity is never below 16, whatever C4.C_2.n0 returns for the profile count.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = profiles.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            linkedHashMap.put(((ApplicationProfile) next).bundleId, next);
        }
        profilesById = linkedHashMap;
    }

    /**
     * Returns the common control-key actions with ids formed from the prefix plus a suffix; for
     * example, prefix "iterm" gives "iterm.interrupt" and "iterm.deleteword". The kill-line action
     * sits between the end-of-line and delete-word entries only when withKillLine is true.
     */
    public static ArrayList shellShortcuts(String prefix, boolean withKillLine) {
        ApplicationAction applicationAction;
        ApplicationAction applicationAction2 = new ApplicationAction(prefix.concat(".interrupt"), "\u2303C", "Interrupt what is running", "Stop", 8, 262144);
        ApplicationAction applicationAction3 = new ApplicationAction(prefix.concat(".eof"), "\u2303D", "End input, or close the shell", "EOF", 2, 262144);
        ApplicationAction applicationAction4 = new ApplicationAction(prefix.concat(".clear"), "\u2303L", "Clear the screen", "Clear", 37, 262144);
        ApplicationAction applicationAction5 = new ApplicationAction(prefix.concat(".history"), "\u2303R", "Search command history", "History", 15, 262144);
        ApplicationAction applicationAction6 = new ApplicationAction(prefix.concat(".start"), "\u2303A", "Jump to the start of the line", "Start", 0, 262144);
        ApplicationAction applicationAction7 = new ApplicationAction(prefix.concat(".end"), "\u2303E", "Jump to the end of the line", "End", 14, 262144);
        if (withKillLine) {
            applicationAction = new ApplicationAction(prefix.concat(".killline"), "\u2303U", "Delete back to the start", "Kill line", 32, 262144);
        } else {
            // The slot is left null, and the array, null included, is passed to kotlin.collections.ArraysKt.filterNotNull.
            applicationAction = null;
        }
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(new ApplicationAction[]{applicationAction2, applicationAction3, applicationAction4, applicationAction5, applicationAction6, applicationAction7, applicationAction, new ApplicationAction(prefix.concat(".deleteword"), "\u2303W", "Delete the word behind", "Del word", 13, 262144)});
    }
}
