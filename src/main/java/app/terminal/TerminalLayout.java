// the layouts of a terminal session's tabs, one segmented button each (ComposeScreenContent case 21); picking one goes to the tab callbacks as the session's tab state.
package app.terminal;

public enum TerminalLayout implements SessionTabState {
    // guess: the two layouts and their labels are not known
    TABS("Tabs"),
    SPLIT("Split");

    public static final app.enums.EnumEntries entries = new app.enums.EnumEntries(values());

    /** The button's label. */
    public final String label;

    TerminalLayout(String label) {
        this.label = label;
    }
}
