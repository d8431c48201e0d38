/*
 * Keeps the saved hosts, the open terminal sessions, the selected session id and one pending user
 * decision as observable state, and turns the choice of a host into a running PeeringClient
 * session. requestConnect is the entry point. It reselects an open session, posts a decision for
 * hosts not in the OFF state, or goes through handleSeenHost, which either posts a ChooseDecision
 * or calls connectToHost with stored credentials. removeSession undoes connectToHost: it answers
 * the session's pending host-key prompts and drops the session from the list. Saved hosts and
 * passcodes are written back to their stores after each change.
 */
package app.peering.connection;

import app.coroutines.ContinuationFunction;
import app.hosts.HostUpdate;
import app.peering.CoroutineDefaults;
import app.peering.DefaultValueFactory;
import app.peering.notify.PeeringAdapter;
import ssh.SshPasscode;
import app.peering.terminal.KeysetClearStore;
import app.ssh.hostkey.HostKeyPromptRequest;
import app.ssh.hostkey.KnownHostsStore;
import app.ssh.hostkey.PendingQueue;
import app.store.PersistentStore;
import app.transport.ActionDispatcher;
import app.ui3.HeaderMerger;
import app.webview.ComponentHolder;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.O_2;
import app.adapter.ObjectAdapter;
import app.cache.PageStateStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import ssh.HostEntry;
import ssh.SshHostLock;
import ssh.SshAuth;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TerminalHostRegistry {
    /**
     * Persists the saved host list: it is read once in the constructor and overwritten by every
     * updateHosts call.
     */
    public final KnownHostsStore hostStore;
    /**
     * Maps a host id to its stored SshAuth; a hit lets handleSeenHost connect without asking.
     */
    public final KnownHostsStore knownHosts;
    /**
     * Supplies the passcode store (passcodes) and the random source (primary) that submitPasscode
     * uses.
     */
    public final PeeringAdapter cryptoContext;
    /**
     * Not read directly here; it is handed to each client's ContinuationFunction together with the
     * send-request step.
     */
    public final KnownHostsStore stateStore;
    public final ComponentHolder coroutineScope;
    public final kotlinx.coroutines.CoroutineScope appScope;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final DefaultValueFactory peeringTransport;
    /** peeringTransport under the name the bound callbacks (SettingsActionTask ids 4 and 5) read. */
    public final DefaultValueFactory transport;
    /**
     * Host-key prompts tagged with the session they belong to; removeSession drains the entries of
     * a session it removes.
     */
    public final PendingQueue pendingQueue = new PendingQueue();
    /**
     * The underscore fields hold the mutable values, and each O_2 field below wraps the matching
     * holder.
     */
    public final MutableStateFlow _savedHosts;
    public final MutableStateFlow _openSessions;
    public final MutableStateFlow _selectedSessionId;
    /**
     * Holds a single waiting decision, either a ChooseDecision or a NavigationDecision.
     */
    public final MutableStateFlow _pendingAction;
    public final O_2 savedHosts;
    /** savedHosts under the name the reconnect callback (SwitchAction kind 8) reads. */
    public final O_2 hostsView;
    public final O_2 openSessions;
    public final O_2 selectedSessionId;
    public final O_2 pendingAction;

    public TerminalHostRegistry(KnownHostsStore hostStore, KnownHostsStore knownHosts, PeeringAdapter cryptoContext, KnownHostsStore stateStore, ComponentHolder coroutineScope, kotlinx.coroutines.CoroutineScope appScope, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, DefaultValueFactory peeringTransport) {
        CoroutineDefaults defaults = CoroutineDefaults.DEFAULT;
        Intrinsics.checkNotNullParameter(ioDispatcher, "io");
        this.hostStore = hostStore;
        this.knownHosts = knownHosts;
        this.cryptoContext = cryptoContext;
        this.stateStore = stateStore;
        this.coroutineScope = coroutineScope;
        this.appScope = appScope;
        this.ioDispatcher = ioDispatcher;
        this.peeringTransport = peeringTransport;
        this.transport = peeringTransport;
        // Saved hosts come from the store only here; later changes go the other way, from memory
        // to the store.
        List hosts = (List) hostStore.store.read();
        Intrinsics.checkNotNullParameter(hosts, "hosts");
        HeaderMerger headerMerger = new HeaderMerger(1);
        // Stored hosts pass through P0 with a fresh HeaderMerger, the same step updateHosts
        // applies, so startup and updates produce lists in the same form.
        this._savedHosts = e5.l_2.b(C4.m_2.P0(hosts, new E4.a_2(2, headerMerger)));
        // No session survives a restart: open sessions start empty, and nothing is selected or
        // pending.
        this._openSessions = e5.l_2.b(EmptyList.INSTANCE);
        this._selectedSessionId = e5.l_2.b(null);
        this._pendingAction = e5.l_2.b(null);
        this.savedHosts = new O_2(this._savedHosts);
        this.hostsView = this.savedHosts;
        this.openSessions = new O_2(this._openSessions);
        this.selectedSessionId = new O_2(this._selectedSessionId);
        this.pendingAction = new O_2(this._pendingAction);
    }

    public final void removeSession(String id) {
        Object found;
        Intrinsics.checkNotNullParameter(id, "id");
        // Finds the first open session whose id matches; an unknown id returns below without
        // touching the queue, the client or the lists.
        Iterator it = ((Iterable) this._openSessions.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            } else {
                found = it.next();
                if (Intrinsics.areEqual(((ActiveSession) found).id(), id)) {
                    break;
                }
            }
        }
        ActiveSession activeSession = (ActiveSession) found;
        if (activeSession == null) {
            return;
        }
        PendingQueue pendingQueue = this.pendingQueue;
        pendingQueue.getClass();
        ArrayList arrayList;
        // The copy, the removal and notifyChanged happen inside one synchronized block on
        // requests, so another thread locking the same list cannot add or take a prompt between
        // the copy and the removal.
        synchronized (pendingQueue.requests) {
            AbstractList abstractList = pendingQueue.requests;
            arrayList = new ArrayList();
            for (Object obj : abstractList) {
                if (Intrinsics.areEqual(((HostKeyPromptRequest) obj).owner, id)) {
                    arrayList.add(obj);
                }
            }
            pendingQueue.requests.removeAll((Collection) C4.m_2.Y0(arrayList));
            pendingQueue.notifyChanged();
        }
        // Pending host-key prompts of the removed session are answered with "no".
        for (Object obj : arrayList) {
            ((HostKeyPromptRequest) obj).response.complete(Boolean.FALSE);
        }
        // The client is shut down before the list changes: its job, when connectToHost started
        // one, receives d(null), and then disconnect runs.
        PeeringClient peeringClient = activeSession.client;
        Job job = peeringClient.job;
        if (job != null) {
            job.cancel(null);
        }
        peeringClient.disconnect();
        MutableStateFlow stateFlow = peeringClient.stateFlow;
        // The same replacement, a NavigationBlockReason with no cause, is offered once with
        // DenyDecision and once with LoadState as the expected current value.
        stateFlow.compareAndSet(DenyDecision.INSTANCE, new EndedState(null));
        stateFlow.compareAndSet(LoadState.INSTANCE, new EndedState(null));
        // Rebuilds the list without any session carrying this id, and retries with a fresh read
        // until h returns true for the swap.
        while (true) {
            MutableStateFlow stateFlow2 = this._openSessions;
            Object value = stateFlow2.getValue();
            Iterable iterable = (List) value;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable) {
                if (!Intrinsics.areEqual(((ActiveSession) obj2).id(), id)) {
                    arrayList2.add(obj2);
                }
            }
            if (stateFlow2.compareAndSet(value, arrayList2)) {
                break;
            }
        }
        // Selection is cleared only when it pointed at the removed session; any other selected
        // session stays.
        if (Intrinsics.areEqual(this._selectedSessionId.getValue(), id)) {
            this._selectedSessionId.setValue(null);
        }
    }

    public final void connectToHost(HostEntry hostEntry, SshAuth sshAuth) {
        // No check for an existing session with this host id happens here; requestConnect does
        // that check before it reaches this path.
        SendRequestSuspend sendRequest = new SendRequestSuspend(this, hostEntry, null);
        KnownHostsStore store = this.stateStore;
        CoroutineDefaults defaults = CoroutineDefaults.DEFAULT;
        ContinuationFunction continuationFunction = new ContinuationFunction(store, sendRequest);
        kotlinx.coroutines.CoroutineScope appScope = this.appScope;
        ComponentHolder scope = this.coroutineScope;
        kotlinx.coroutines.CoroutineDispatcher io = this.ioDispatcher;
        PeeringClient peeringClient = new PeeringClient(hostEntry, sshAuth, scope, continuationFunction, appScope, io);
        int i = 1;
        // Two-way wiring: the KeysetClearStore sends requests through the client's send, and its
        // onEvent is registered as a client listener, which is where SessionEventHandler delivers
        // wire events.
        KeysetClearStore keysetClearStore = new KeysetClearStore(new ActionDispatcher(i, peeringClient, PeeringClient.class, "send", "send(Lpl/dmq/peering/wire/TerminalRequest;)V", 0, 13), appScope);
        ActionDispatcher onEvent = new ActionDispatcher(i, keysetClearStore, KeysetClearStore.class, "onEvent", "onEvent(Lpl/dmq/peering/wire/TerminalEvent;)V", 0, 12);
        peeringClient.listeners.add(onEvent);
        ActiveSession activeSession = new ActiveSession(peeringClient, keysetClearStore);
        MutableStateFlow stateFlow;
        Object value;
        // Appends the new session with the same read-and-retry loop that removeSession uses.
        do {
            stateFlow = this._openSessions;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), kotlin.collections.CollectionsKt.plus((List) value, (Object) activeSession)));
        String hostId = hostEntry.id;
        // The selection uses the host id, the same value requestConnect compares session ids with.
        this._selectedSessionId.setValue(hostId);
        ConnectSuspend connect = new ConnectSuspend(peeringClient, null);
        // The connect job is stored on the client so removeSession can reach it later; the result
        // watcher runs separately in appScope.
        peeringClient.job = b5.A_2.x(peeringClient.scope, null, null, connect, 3);
        b5.A_2.x(appScope, null, null, new ConnectResultSuspend(peeringClient, this, hostEntry, null), 3);
    }

    public final void updateHosts(P4.c_2 transform) {
        MutableStateFlow stateFlow;
        Object value;
        List hosts;
        HeaderMerger headerMerger;
        // transform receives the list read in this pass; when h rejects the result, the transform
        // runs again on a fresh read, so it may be called more than once.
        do {
            stateFlow = this._savedHosts;
            value = stateFlow.getValue();
            hosts = (List) transform.h((List) value);
            Intrinsics.checkNotNullParameter(hosts, "hosts");
            headerMerger = new HeaderMerger(1);
        } while (!stateFlow.compareAndSet(value, C4.m_2.P0(hosts, new E4.a_2(2, headerMerger))));
        // The store receives the flow's value after the loop, not the local result, and that value
        // may already include a later concurrent update.
        List list = (List) stateFlow.getValue();
        KnownHostsStore knownHostsStore = this.hostStore;
        Intrinsics.checkNotNullParameter(list, "hosts");
        knownHostsStore.store.write(list);
    }

    /** Saves hostEntry (the host screens' port forward edits): it replaces the saved host with the same id, or is appended; a non-null sshAuth is stored for the host as well. */
    public final void save(HostEntry hostEntry, SshAuth sshAuth) {
        updateHosts(hosts -> {
            java.util.ArrayList updated = new java.util.ArrayList();
            boolean replaced = false;
            for (Object item : (java.util.List) hosts) {
                if (Intrinsics.areEqual(((HostEntry) item).id, hostEntry.id)) {
                    updated.add(hostEntry);
                    replaced = true;
                } else {
                    updated.add(item);
                }
            }
            if (!replaced) {
                updated.add(hostEntry);
            }
            return updated;
        });
        if (sshAuth != null) {
            this.knownHosts.store.write(kotlin.collections.MapsKt.plus((java.util.Map) this.knownHosts.store.read(), new kotlin.Pair(hostEntry.id, sshAuth)));
        }
    }

    public final void handleSeenHost(HostEntry hostEntry) {
        String hostId = hostEntry.id;
        KnownHostsStore knownHostsStore = this.knownHosts;
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        // A stored SshAuth connects at once; without one, a ChooseDecision is put into
        // _pendingAction with null as the expected previous value.
        Object obj = ((Map) knownHostsStore.store.read()).get(hostId);
        if (obj == null) {
            NeedsPasswordState chooseDecision = new NeedsPasswordState(hostEntry);
            MutableStateFlow stateFlow = this._pendingAction;
            stateFlow.getClass();
            stateFlow.setValue(chooseDecision);
        } else {
            connectToHost(hostEntry, (SshAuth) obj);
        }
    }

    public final void requestConnect(HostEntry hostEntry) {
        Intrinsics.checkNotNullParameter(hostEntry, "host");
        Iterable iterable = (Iterable) this._openSessions.getValue();
        boolean z = true;
        // An already open session for this host is only selected, and no second connection is
        // made; the isEmpty test just skips the scan for an empty collection.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String sessionId = ((ActiveSession) it.next()).id();
                String hostId = hostEntry.id;
                if (Intrinsics.areEqual(sessionId, hostId)) {
                    this._selectedSessionId.setValue(hostId);
                    return;
                }
            }
        }
        // z ends true only for HostState.OFF. For example, a host in PASSCODE with no open session
        // posts NavigationDecision(host, 0), while an OFF host goes to handleSeenHost.
        SshHostLock hostState = hostEntry.lock;
        hostState.getClass();
        if (hostState != SshHostLock.OFF) {
            z = false;
        }
        if (!z) {
            MutableStateFlow stateFlow = this._pendingAction;
            stateFlow.getClass();
            stateFlow.setValue(new LockedState(hostEntry, 0));
            return;
        }
        handleSeenHost(hostEntry);
    }

    public final void submitPasscode(HostEntry hostEntry, String passcode) {
        try {
            // updatedHost starts as the given entry and is replaced by an OFF copy when the
            // passcode check fails; updateHosts then receives it through HostUpdate.
            kotlin.jvm.internal.Ref.ObjectRef updatedHost = new kotlin.jvm.internal.Ref.ObjectRef();
            updatedHost.element = hostEntry;
            PeeringAdapter cryptoContext = this.cryptoContext;
            SshHostLock hostState = hostEntry.lock;
            PersistentStore passcodeStore = (PersistentStore) cryptoContext.secondary;
            String hostId = hostEntry.id;
            // In PASSCODE state a non-null passcode is validated and stored; a null passcode
            // succeeds only if a record for this host already exists.
            if (hostState == SshHostLock.PASSCODE) {
                boolean z;
                validation: {
                    if (passcode != null) {
                        Intrinsics.checkNotNullParameter(hostId, "hostId");
                        z = false;
                        // Any other length leaves z false. For example, "12345" and "12a456" both
                        // end with the host switched to OFF.
                        if (passcode.length() == 6) {
                            // Only six decimal digits are accepted.
                            for (int i = 0; i < passcode.length(); i++) {
                                char c = passcode.charAt(i);
                                if ('0' > c || c >= ':') {
                                    break validation;
                                }
                            }
                            // The record keeps a fresh 16-byte salt and a SHA-256 digest of the
                            // salt followed by the UTF-8 passcode, both Base64-encoded; the plain
                            // passcode is not stored here.
                            ObjectAdapter randomProvider = (ObjectAdapter) cryptoContext.primary;
                            byte[] bArr = new byte[16];
                            ((SecureRandom) randomProvider.target).nextBytes(bArr);
                            String encodeToString = Base64.getEncoder().encodeToString(bArr);
                            Intrinsics.checkNotNullExpressionValue(encodeToString, "encode(...)");
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            messageDigest.update(bArr);
                            byte[] bytes = passcode.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            byte[] digest = messageDigest.digest(bytes);
                            Intrinsics.checkNotNullExpressionValue(digest, "run(...)");
                            String encodeToString2 = Base64.getEncoder().encodeToString(digest);
                            Intrinsics.checkNotNullExpressionValue(encodeToString2, "encode(...)");
                            SshPasscode passcodeRecord = new SshPasscode(encodeToString, encodeToString2);
                            // The map read from the store and the hostId/record pair go through
                            // s0, and the result is written; z takes write's return value, so a
                            // false result also turns the host OFF.
                            z = passcodeStore.write(kotlin.collections.MapsKt.plus((Map) passcodeStore.read(), new kotlin.Pair(hostId, passcodeRecord)));
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(hostId, "hostId");
                        z = ((Map) passcodeStore.read()).containsKey(hostId);
                    }
                }
                if (!z) {
                    updatedHost.element = HostEntry.copy(hostEntry, null, null, 0, null, null, SshHostLock.OFF, null, 383);
                }
            } else {
                // Outside PASSCODE state, any stored passcode record for this host is removed and
                // the entry is passed on unchanged.
                Intrinsics.checkNotNullParameter(hostId, "hostId");
                Map map = (Map) passcodeStore.read();
                if (map.containsKey(hostId)) {
                    passcodeStore.write(kotlin.collections.MapsKt.minus(map, (Object) hostId));
                }
            }
            updateHosts(new HostUpdate(updatedHost, 1));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored SshAuth for the host id, or null when none is stored; unlike
     * handleSeenHost, it never connects.
     */
    public final SshAuth findStoredHost(HostEntry hostEntry) {
        Intrinsics.checkNotNullParameter(hostEntry, "host");
        KnownHostsStore knownHostsStore = this.knownHosts;
        String hostId = hostEntry.id;
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        return (SshAuth) ((Map) knownHostsStore.store.read()).get(hostId);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
