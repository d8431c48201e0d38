// what the hub screen (showHubContent, through HubScreen's state.third) takes from the app besides the session: the billing repository, the relay allowance and the per-session mode memory.
package app.options;

import android.content.SharedPreferences;

public final class ScreenOptions {
    /** The paywall's billing (SessionContent's billing panel). */
    public final app.billing2.BillingRepository billing;
    /** The day's relay allowance, built once by the app's container. */
    public final app.billing4.RelayUsageTracker relayUsage;
    /** Where the chosen mode of each session is kept (session_mode.<key>). */
    public final SharedPreferences modes;
    /** The tab and panel settings the hub's tabs read (hub_tab...). */
    public final app.billing3.StringPrefs tabs;
    /** The clock the hub's tabs read. */
    public final app.peering.di.Clock clock;

    /** The app's live connection (the container's), which the session's disconnect ends. */
    public final app.hosts.ContentImage.ConnectionManager connections;

    public ScreenOptions(app.billing2.BillingRepository billing, app.billing4.RelayUsageTracker relayUsage, SharedPreferences modes,
                         app.billing3.StringPrefs tabs, app.peering.di.Clock clock, app.hosts.ContentImage.ConnectionManager connections) {
        this.connections = connections;
        this.billing = billing;
        this.relayUsage = relayUsage;
        this.modes = modes;
        this.tabs = tabs;
        this.clock = clock;
    }
}
