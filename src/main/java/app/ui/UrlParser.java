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

    /** The connect screen's host-id entry (app.connect.ConnectSections.HostEntrySection). */
    public static void HostEntrySection(app.pairing.HostIdEntryState entry, app.changes.ActionHandler onTextChanged, app.hosts.SetupContinuation onSubmit, P4.a_2 onScan, P4.a_2 onClose, Composer composer, int changed) {
        app.connect.ConnectSections.HostEntrySection(entry, onTextChanged, onSubmit, onScan, onClose, composer, 0);
    }

    /** The connect screen's wake/forget result banner (ConnectSections.StatusBanner); a null modifier is the plain Modifier. */
    public static void StatusBanner(app.connect.WakeResult message, app.hosts.SetupContinuation onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.connect.ConnectSections.StatusBanner(message, onDismiss, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** The connect screen's app lock switch (ConnectSections.ProtectionSection); a null modifier is the plain Modifier. */
    public static void ProtectionSection(app.connect.AppProtection protection, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.connect.ConnectSections.ProtectionSection(protection, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }
}
