// where the composer drafts are kept: the preferences holding the "composer_drafts" JSON map.
package app.billing3;

import android.content.SharedPreferences;

public final class DraftStore {
    public final SharedPreferences prefs;

    public DraftStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
