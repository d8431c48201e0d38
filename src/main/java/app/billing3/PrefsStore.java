// a store over the app's SharedPreferences (prefs), where per-host lists such as the recent folders are kept.
package app.billing3;

import android.content.SharedPreferences;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
