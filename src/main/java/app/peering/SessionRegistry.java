// the running peering sessions by host name; code that scans or changes the map locks on it.
package app.peering;

import java.util.LinkedHashMap;

public final class SessionRegistry {
    /** Host name to SessionRecord. */
    public final LinkedHashMap sessions = new LinkedHashMap();
    /** The app container, scope and preferences the registry was built with (SessionAction kind 10), or null. */
    public final app.peering.di.AppContainer appContainer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.SharedPreferences settings;
    /** The SSH host registry the reconnect callback (SwitchAction kind 8) drops and reopens sessions through; the 3-argument constructor builds it over the container's secrets. */
    public app.peering.connection.TerminalHostRegistry registry;
    /** Session host name to its files tab (hub.FileSession, ScreenContent.ContentSelector); code that reads or fills it locks on it. */
    public final java.util.HashMap fileSessions = new java.util.HashMap();
    /** The registry the running app built last (MainActivity.onCreate starts it through SessionAction kind 10), or null. */
    public static volatile SessionRegistry started;

    public SessionRegistry() {
        this(null, null, null);
    }

    public SessionRegistry(app.peering.di.AppContainer appContainer, kotlinx.coroutines.CoroutineScope scope, android.content.SharedPreferences preferences) {
        this.appContainer = appContainer;
        this.scope = scope;
        this.settings = preferences;
        if (appContainer != null) {
            // Saved hosts (ssh.hosts), their stored sign-ins (ssh.credentials), the passcodes with a
            // SecureRandom (ObjectAdapter 27), and the known host keys (ssh.knownhosts) all live in the
            // container's encrypted secrets; the connector makes an sshj client from a fresh
            // DefaultConfig (LocalProvider 12) for every connection. The last argument, the String
            // supplier SettingsActionTask kinds 4 and 5 read (nothing builds those yet), is left null:
            // no kind of DefaultValueFactory makes that value, and no caller shows what it is.
            app.peering.di.BlobsHolder secrets = (app.peering.di.BlobsHolder) appContainer.blobsHolder.getValue();
            this.registry = new app.peering.connection.TerminalHostRegistry(
                    new app.ssh.hostkey.KnownHostsStore(secrets, 2),
                    new app.ssh.hostkey.KnownHostsStore(secrets, 1),
                    new app.peering.notify.PeeringAdapter(secrets, new app.adapter.ObjectAdapter(27)),
                    new app.ssh.hostkey.KnownHostsStore(secrets, 0),
                    new app.webview.ComponentHolder(CONNECTOR, new app.transport.LocalProvider(12)),
                    scope, kotlinx.coroutines.Dispatchers.getIO(), null);
            started = this;
        }
    }

    /** The kind of the SSH connector ComponentHolder (its connect reads only the delegate, the Config supplier). */
    public static final int CONNECTOR = 30;
}
