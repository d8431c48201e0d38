// the tabs of a host session screen (ScreenContent's HubTab; SetStateAction kind 17 switches back to TERMINAL, SwitchAction kind 9 hands a chip's tab to onSelectTab). Order as ContentSelector reads the ordinal: 0 terminal, 1 files, 2 the session's port forwards (ContentSelector shows the forwards card there); titleRes names each chip. It is also the PeerState DeferredContent (kind 8) passes on.
package app.peering;

public enum SessionKind implements hub.HubTab {
    TERMINAL,
    FILES,
    FORWARDS;

    public static final app.enums.EnumEntries ENTRIES = new app.enums.EnumEntries(values());

    /** The chip title: set from the ordinal, in the order above. */
    public final int titleRes = titleFor(ordinal());

    private static int titleFor(int ordinal) {
        switch (ordinal) {
            case 0:
                return app.R.string.ssh_tab_terminal;
            case 1:
                return app.R.string.ssh_tab_files;
            default:
                return app.R.string.ssh_tab_forwards;
        }
    }
}
