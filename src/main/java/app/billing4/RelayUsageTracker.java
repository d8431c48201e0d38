/*
 * Tracks relay seconds used today and publishes the resulting RelayAllowance. At construction it
 * restores usage from SharedPreferences under relay_usage and reads the paid connection's current
 * value; both feed currentAllowance, which seeds allowanceFlow. recordUsage replaces the record,
 * writes it back, and pushes a fresh allowance. InterceptRequestBody, which is given the paid
 * connection, and PreviewLoader are launched on scope last.
 */
package app.billing4;

import android.content.SharedPreferences;

import app.peering.notify.PeeringAdapter;

import app.peering.di.Clock;

import app.billing3.ExecutorHolder;

import app.adapter.WriteTask;

import app.flow.BillingConnection;
import app.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import B4.ErrorLog;
import kotlin.Result.Failure;

import kotlin.text.StringsKt;

import b5.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import Q4.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class RelayUsageTracker {
    public final PeeringAdapter prefs;

    public final Clock clock;

    public final ZoneId zone;

    /**
     * Last restored or recorded day; null when nothing valid was stored.
     */
    public DailyRelayUsage usage;

    public boolean paid;

    public final MutableStateFlow allowanceFlow;

    public final BillingConnection allowance;

    public RelayUsageTracker(final PeeringAdapter prefs, final Clock clock, final ZoneId zone, final BillingConnection paid, final CoroutineScope scope) {
        Intrinsics.e(paid, "paid");

        this.prefs = prefs;
        this.clock = clock;
        this.zone = zone;
        this.usage = restore();
        this.paid = ((Boolean) paid.getValue());
        // Must come after the two assignments above, because currentAllowance reads usage and
        // paid.
        this.allowanceFlow = FlowKt.b(currentAllowance());
        this.allowance = new BillingConnection(this.allowanceFlow);

        // Launched only after all fields and the flow are set, since both coroutines receive this
        // tracker.
        CoroutineLauncher.launch(scope, null, null, new InterceptRequestBody(paid, this, null), 3);
        CoroutineLauncher.launch(scope, null, null, new PreviewLoader(this, null), 3);
    }

    // Stored as "<day>;<seconds>"; anything malformed counts as no usage.
    private DailyRelayUsage restore() {
        final var raw = ((SharedPreferences) prefs.primary).getString("relay_usage", null);
        if (raw == null) return null;

        // parts must hold exactly two entries, day then seconds; any other count means no usage.
        final var parts = StringsKt.split(raw, new String[]{";"}, false, 0);
        if (parts.size() != 2) return null;

        Object day;
        try {
            day = LocalDate.parse((CharSequence) parts.get(0));
        } catch (final Throwable throwable) {
            // A parse failure is passed to ErrorLog.b, and a Failure result is then treated as no
            // date.
            day = ErrorLog.b(throwable);
        }

        final LocalDate d;
        if (day instanceof Failure) {
            d = null;
        } else {
            d = (LocalDate) day;
        }

        if (d == null) return null;

        // A null from StringParsers.l0 on the seconds part also means no usage.
        final var seconds = StringsKt.toLongOrNull((String) parts.get(1));
        if (seconds == null) return null;

        return new DailyRelayUsage(d, seconds);
    }

    /**
     * A record from an earlier day counts as 0 seconds, so the allowance resets when today()
     * reaches a new date, even with no write. For example, 900 seconds recorded yesterday gives
     * used 0, while 900 recorded today gives 900.
     */
    public final RelayAllowance currentAllowance() {
        final var recorded = this.usage;
        final var day = today();

        long used = 0L;
        if (recorded != null && recorded.day.equals(day)) used = recorded.seconds;

        return new RelayAllowance(this.paid, used);
    }

    public final void recordUsage(final DailyRelayUsage usage) {
        this.usage = usage;
        final var preferences = (SharedPreferences) prefs.primary;
        final var holder = (ExecutorHolder) prefs.secondary;
        final SharedPreferences.Editor editor = preferences.edit();
        // Uses the same day;seconds form that restore parses.
        editor.putString("relay_usage", usage.day + ";" + usage.seconds);
        editor.apply();
        // After apply, an ExecutorTask for these preferences is also handed to the holder's
        // executor.
        final var task = new WriteTask(holder, 18, preferences);
        holder.executor.execute(task);

        // Computed after the record is replaced, so a record for a day other than today publishes
        // zero usage.
        final var allowance = currentAllowance();

        this.allowanceFlow.setValue(allowance);
    }

    public final LocalDate today() {
        // Treats clock.wallClockSeconds as epoch seconds, so the day changes at midnight in zone.
        final var date = Instant.ofEpochSecond(this.clock.wallClockSeconds()).atZone(this.zone).toLocalDate();
        Intrinsics.d(date, "toLocalDate(...)");

        return date;
    }
}
