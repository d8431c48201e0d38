/*
 * Holds the context and SharedPreferences for session settings, an enabled StateFlow that starts
 * at false, and a BillingConnection over that same flow. sessionFlow is never set in this class
 * and starts null.
 */
package app.live;

import android.content.Context;
import android.content.SharedPreferences;

import app.flow.BillingConnection;
import app.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.transport.ActionTask;

public final class SessionStore {
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableStateFlow enabled;
    public final BillingConnection enabledState;
    public ActionTask sessionFlow;

    public SessionStore(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
        Boolean bool = Boolean.FALSE;
        // The same StateFlow instance is handed to BillingConnection on the next line.
        this.enabled = FlowKt.stateFlowOf(bool);
        this.enabledState = new BillingConnection(enabled);
    }
}
