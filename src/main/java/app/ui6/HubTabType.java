// the tabs of a session's hub (HubTabSelector keeps the chosen one, HubTabBar draws one chip per offered tab; ordinals 0 to 2).
package app.ui6;

public enum HubTabType {
    TERMINAL,
    FILES,
    PREVIEW;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries $ENTRIES = entries;
}
