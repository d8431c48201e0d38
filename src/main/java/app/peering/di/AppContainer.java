/*
 * Holds the application context and one Lazy per service. Each Lazy is fed by a ServiceFactory
 * with its own index, except lazyLocator, which gets a LocalProvider. getGraph reads the graph
 * field, whose factory pulls in identity, pins, discovery, tls and networkChanges in turn.
 */
package app.peering.di;

import kotlin.Lazy;

import Q4.Intrinsics;

import android.content.Context;

import app.transport.LocalProvider;

public final class AppContainer {
    public final Context appContext;
    public final Lazy blobStore;
    public final Lazy blobsHolder;
    public final Lazy discovery;
    public final Lazy graph;
    public final Lazy identity;
    public final Lazy lazyLocator;
    public final Lazy networkChanges;
    public final Lazy pins;
    public final Lazy secureDir;
    public final Lazy tls;
    /** The live connection: MainActivity makes it, the computer's own screen (HubActivity) shows it. */
    public final app.hosts.ContentImage.ConnectionManager connections = new app.hosts.ContentImage.ConnectionManager();
    /** The paywall's billing and the day's relay allowance (RelayAllowances), built once on first use. */
    public final Lazy relayUsage = kotlin.LazyKt.lazy(() -> new RelayAllowances(this));
    /** The paywall's billing source over the Play Billing stand-in (it answers unpaid), built once on first use: the tour's, the settings' and the used-up relay panel's. */
    public final Lazy billingSource = kotlin.LazyKt.lazy(() -> new app.billing2.BillingSource(new com.android.billingclient.api.BillingClient(), getGraph().identity.getClientId()));

    public AppContainer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stores the application-wide context rather than the caller's, which may be an activity.
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
        // Factories read sibling fields only when invoked, so every field they use must be
        // assigned before any getValue call. The indexes here must match the cases in
        // ServiceFactory.invoke.
        this.secureDir = B4.a_2.d(new ServiceFactory(this, 0));
        this.blobStore = B4.a_2.d(new ServiceFactory(this, 1));
        this.blobsHolder = B4.a_2.d(new ServiceFactory(this, 2));
        this.identity = B4.a_2.d(new ServiceFactory(this, 3));
        this.pins = B4.a_2.d(new ServiceFactory(this, 4));
        this.tls = B4.a_2.d(new ServiceFactory(this, 5));
        this.networkChanges = B4.a_2.d(new ServiceFactory(this, 6));
        this.discovery = B4.a_2.d(new ServiceFactory(this, 7));
        this.lazyLocator = B4.a_2.d(new LocalProvider(10));
        this.graph = B4.a_2.d(new ServiceFactory(this, 8));
    }

    public final Context getAppContext() {
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        return context;
    }

    public final AppGraph getGraph() {
        return (AppGraph) this.graph.getValue();
    }
}
