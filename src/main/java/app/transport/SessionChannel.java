// a holder the shrinker merged from several small ones; each caller reads the fields it needs and casts them (paired-host stores and discovery, a key callback, a callback, a controller).
package app.transport;

public final class SessionChannel {
    /** Takes the key code a key button sends (a Function1). */
    public Object keyCallback;
    /** A Function1 handed to the dictation engine. */
    public Object callback;
    /** The remote controller. */
    public Object controller;
    /** The NsdServiceDiscovery the nearby hosts come from. */
    public Object discovery;
    /** A MutableStateFlow of the nearby hosts. */
    public Object hostsState;
    public Object hostStore;
    public Object stateHolder;
    public Object channelState;
    /** The PinStore, HostRegistry and PairedHosts of the paired hosts. */
    public Object pins;
    public Object registry;
    public Object paired;
    /** The HostIdStore. */
    public Object hostIds;
    /** An ActionQueue whose first is the StringPrefs of host aliases. */
    public Object entries;

    /** Starts a rescan: the nearby hosts found so far are dropped. */
    public final void refresh() {
        ((kotlinx.coroutines.flow.MutableStateFlow) hostsState).setValue(kotlin.collections.CollectionsKt.emptyList());
    }

    /** Keeps the peers discovery just found as the nearby hosts. */
    public final void handlePeristence(Object peers) {
        ((kotlinx.coroutines.flow.MutableStateFlow) hostsState).setValue(peers);
    }
}
