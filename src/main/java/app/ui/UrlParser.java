// Composables the app's Java code calls through app.ui.UrlParser: the session store's notification prompt.
package app.ui;

import androidx.compose.runtime.Composer;

import app.live.SessionStore;

public final class UrlParser {
    private UrlParser() {
    }

    /** Draws the prompt of the session store (SessionPrompt); changed is the caller's changed mask. */
    public static void showSession(SessionStore store, Composer composer, int changed) {
        SessionPromptKt.SessionPrompt(store, composer, changed);
    }
}
