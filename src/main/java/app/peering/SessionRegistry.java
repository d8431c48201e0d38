// Gap: the running peering sessions by host name; code that scans or changes the map locks on it.
package app.peering;

import java.util.LinkedHashMap;

public final class SessionRegistry {
    /** Host name to SessionRecord. */
    public final LinkedHashMap sessions = new LinkedHashMap();
    /** The app container, scope and preferences the registry was built with (SessionAction kind 10), or null. */
    public final app.peering.di.AppContainer appContainer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.SharedPreferences preferences;
    /** The SSH host registry the reconnect callback (SwitchAction kind 8) drops and reopens sessions through; set by whoever builds the registry with one. */
    public app.peering.connection.TerminalHostRegistry registry;

    public SessionRegistry() {
        this(null, null, null);
    }

    public SessionRegistry(app.peering.di.AppContainer appContainer, kotlinx.coroutines.CoroutineScope scope, android.content.SharedPreferences preferences) {
        this.appContainer = appContainer;
        this.scope = scope;
        this.preferences = preferences;
    }
}
