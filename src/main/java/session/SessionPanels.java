// Gap: host session and connection screen panels (ContentSelector, ConnectionScreen); StatusBarEffect is called with changed first, then the composer.
package session;

import androidx.compose.runtime.Composer;

public final class SessionPanels {
    private SessionPanels() {
    }

    public static void AgentsPane(hostsession.HostSession session, Object agentSource, Composer composer, int changed) {
        SessionPanelsUi.AgentsPane(session, agentSource, composer, changed);
    }

    public static void StatusBarEffect(int changed, Composer composer) {
        SessionPanelsUi.StatusBarEffect(composer, changed);
    }
}
