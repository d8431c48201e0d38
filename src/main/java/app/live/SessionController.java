/*
 * Holds what a live session works with: a coroutine context, the preferences flow, a FlowAdapter
 * loader, and analytics, storage and dispatch adapters. It also has mutable label, ready, loading
 * and state fields that keep their default values until assigned after construction.
 */
package app.live;

import kotlin.Triple;

import state.ChatStateStore;

import app.nav.ContextHolder;
import app.peering.notify.PeeringAdapter;
import app.transport.ActionDispatcher;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;

import timing.SessionClock;

import kotlin.jvm.internal.Intrinsics;

public final class SessionController {
    public final kotlinx.coroutines.flow.Flow scope;
    public final StateFlow prefs;
    public final FlowAdapter loader;
    public final ContextHolder analytics;
    public final PeeringAdapter storage;
    public final ActionDispatcher dispatcher;
    public final ChatStateStore factory;
    public final SessionClock clock;
    /**
     * Starts null, with ready and loading false and state null; the constructor never sets them.
     */
    public String hostName;
    public boolean hadSession;
    public boolean serviceStartFailed;
    public Triple keepAliveStatus;

    public SessionController(kotlinx.coroutines.flow.Flow coroutineContext, StateFlow prefs, FlowAdapter flowAdapter, ContextHolder emojiInitializer, PeeringAdapter peeringAdapter, ActionDispatcher actionDispatcher) {
        // Only prefs is null-checked; the other dependencies are stored as given.
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.scope = coroutineContext;
        this.prefs = prefs;
        this.loader = flowAdapter;
        this.analytics = emojiInitializer;
        this.storage = peeringAdapter;
        this.dispatcher = actionDispatcher;
        // The ChatStateStore and SessionClock are created here rather than passed in, so each
        // controller owns its own pair.
        this.factory = new ChatStateStore(1);
        this.clock = new SessionClock(1);
    }
}
