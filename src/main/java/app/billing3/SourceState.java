// The onboarding store: the app's SharedPreferences (prefs) where onboarding keeps "first_run_complete".
package app.billing3;

import android.content.SharedPreferences;

public final class SourceState {
    public final SharedPreferences prefs;

    public SourceState(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
