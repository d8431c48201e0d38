// ui.UrlParser as StateWriter calls it: render draws the session store's notification prompt (the same composable as app.ui.UrlParser.showSession).
package ui;

import androidx.compose.runtime.Composer;

import app.live.SessionStore;

public final class UrlParser {
    private UrlParser() {
    }

    /** Draws the session store's prompt; changed is the caller's changed mask. */
    public static void render(SessionStore store, Composer composer, int changed) {
        app.ui.UrlParser.showSession(store, composer, changed);
    }
}
