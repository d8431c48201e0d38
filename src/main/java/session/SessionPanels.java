// connection screen panels (ConnectionScreen); StatusBarEffect is called with changed first, then the composer.
package session;

import androidx.compose.runtime.Composer;

public final class SessionPanels {
    private SessionPanels() {
    }

    public static void StatusBarEffect(int changed, Composer composer) {
        SessionPanelsUi.StatusBarEffect(composer, changed);
    }
}
