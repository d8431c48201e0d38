// the app's paywall billing (app.billing2.BillingRepository over the billing service) and the day's relay allowance (RelayUsageTracker over the
// relay_usage preference, paid from the billing's purchases), built once by the container (AppContainer.relayUsage).
package app.peering.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.ZoneId;

import app.billing2.BillingRepository;
import app.billing3.ExecutorHolder;
import app.billing4.RelayUsageTracker;
import app.flow.BillingConnection;
import app.peering.notify.PeeringAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class RelayAllowances {
    public final BillingRepository billing;
    public final RelayUsageTracker tracker;

    RelayAllowances(AppContainer container) {
        Context context = container.getAppContext();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.billing = new BillingRepository(context, scope, new ServiceFactory(container, 8));
        // guess: the day changes at midnight in the device's zone.
        this.tracker = new RelayUsageTracker(new PeeringAdapter(prefs, new ExecutorHolder(ExecutorsKt.asExecutor(Dispatchers.getIO()))),
                container.getGraph().clock, ZoneId.systemDefault(), new BillingConnection(billing.getPurchase_task()), scope);
    }
}
