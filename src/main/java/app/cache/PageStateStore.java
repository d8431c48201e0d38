/*
 * Keeps the client-side model of the terminal sessions that wire events describe: a Screen per
 * terminal id, a snapshot flow per id for observers, and one NavigationAllowed state holding the
 * ordered terminal entries, the active id, a shared error and the agents list. Incoming WireEvents
 * enter through dispatchEvent, which applies them under a single lock so that pages, flows,
 * pendingIds and the state change together. Output bytes are parsed into the page's Screen and the
 * id is marked pending. Its snapshot is then published either at once or by a PendingFlush job
 * launched on the given scope. Outgoing text leaves through writeText as InputMessage objects
 * handed to stateFactory.
 */
package app.cache;
import C4.C_2;
import C4.o_2;

import C4.u_2;

import terminal.Screen;
import terminal.ScreenSnapshot;

import Q4.k_2;

import b5.A_2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.O_2;
import e5.l_2;

import wire.Agents;
import wire.Attention;
import wire.Closed2;
import wire.Created2;
import wire.Exited;
import wire.FailedMessage;
import wire.InputMessage;
import wire.Output;
import wire.TerminalRenamed;
import wire.TerminalSessionInfo;
import wire.TerminalSnapshot;
import wire.WireEvents;
import wire.WireUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PageStateStore {
    /**
     * Always PairFactory.FACTORY, so each page built below is new Screen(columns, rows).
     */
    public final P4.e_2 pairFactory;
    /**
     * Receives each outgoing InputMessage through h in writeText.
     */
    public final P4.c_2 stateFactory;
    /**
     * May be null; markPending then publishes snapshots synchronously instead of starting saveJob.
     */
    public final CoroutineScope scope;
    /**
     * Guards pages, flows, pendingIds, lastText and the read-modify-write of stateFlow in
     * dispatchEvent, flowFor and setActiveId.
     */
    public final Object lock;
    /**
     * Maps a terminal id to the Screen that parses its output; each snapshot entry or Created2 for
     * the id replaces it with a fresh Screen.
     */
    public final HashMap pages;
    /**
     * Maps a terminal id to the flow that observers read snapshots from; entries are created
     * lazily and, after a snapshot, pruned to the ids in pages.
     */
    public final HashMap flows;
    /**
     * Ids whose Screen changed since the last flush; as a set it holds each id once, however much
     * output arrives.
     */
    public final HashSet pendingIds;
    public final MutableStateFlow stateFlow;
    public final O_2 stateWriter;
    /**
     * Non-null once a flush job is launched; markPending starts a new one only while this is null.
     */
    public Job saveJob;
    /**
     * Text waiting for the next Created2 terminal; dispatchEvent reads it and clears it in the
     * same locked step.
     */
    public String lastText;

    // The names other classes read the same members by: the send function (stateFactory) and
    // the state flows (stateFlow, stateWriter).
    public final MessageSink client;
    public final MessageSink requests;
    public final MessageSink nextFlags;
    public final MessageSink sender;
    public final P4.c_2 dispatch;
    public final MutableStateFlow mutableState;
    public final O_2 state;
    public final O_2 updates;
    /** The send function (stateFactory) under the name the file list's run action uses to ask for a new terminal. */
    public final P4.c_2 signals;
    
    /**
     * The initial state is built from u_2.a with no active id, and pairFactory is set last from
     * the shared singleton.
     */
    public PageStateStore(final P4.c_2 stateFactory, final CoroutineScope scope) {
        this.stateFactory = stateFactory;
        this.scope = scope;
        this.lock = new Object();
        this.pages = new HashMap();
        this.flows = new HashMap();
        this.pendingIds = new HashSet();
        final MutableStateFlow state = l_2.b(new NavigationAllowed(u_2.a, null, false, null, null, false));
        this.stateFlow = state;
        this.stateWriter = new O_2(state);
        this.pairFactory = PairFactory.FACTORY;
        this.client = new MessageSink(stateFactory);
        this.requests = this.client;
        this.nextFlags = this.client;
        this.sender = this.client;
        this.dispatch = stateFactory;
        this.mutableState = this.stateFlow;
        this.state = this.stateWriter;
        this.updates = this.stateWriter;
        this.signals = stateFactory;
    }
    
    /**
     * Expects lock to be held by the caller, as flowFor and dispatchEvent do; a new flow starts
     * from the page's current snapshot, or from ScreenSnapshot.DEFAULT when no page exists yet.
     */
    public final MutableStateFlow getOrCreateFlow(final String id) {
        final HashMap flows = this.flows;
        Object flow = flows.get(id);
        if (flow == null) {
            final Screen screen = (Screen)this.pages.get(id);
            flow = l_2.b(screen != null ? screen.snapshot() : ScreenSnapshot.DEFAULT);
            flows.put(id, flow);
        }
        return (MutableStateFlow)flow;
    }
    
    /**
     * Locked entry point, so an observer asking for an id before its page exists gets the same
     * flow that later events update.
     */
    public final MutableStateFlow flowFor(final String id) {
        k_2.e((Object)id, "id");
        synchronized (this.lock) {
            return this.getOrCreateFlow(id);
        }
    }
    
    public final void applyEvent(final WireEvents wireEvents) {
        // A full terminal list replaces the old one: each listed id gets a new Screen and a reset
        // flow, and ids no longer listed lose their page and flow.
        if (wireEvents instanceof TerminalSnapshot) {
            final Iterable terminals = ((TerminalSnapshot)wireEvents).terminals;
            final Iterable current = ((NavigationAllowed)this.stateFlow.getValue()).terminals;
            final int n0 = C_2.n0(o_2.k0(current, 10));
            int n;
            if (n0 < 16) {
                n = 16;
            }
            else {
                n = n0;
            }
            final LinkedHashMap knownById = new LinkedHashMap(n);
            for (final Object entry : current) {
                knownById.put(((AllowDecision)entry).id, entry);
            }
            final int k0 = o_2.k0(terminals, 10);
            final ArrayList updated = new ArrayList(k0);
            for (final TerminalSessionInfo terminalSessionInfo : (Iterable<TerminalSessionInfo>)terminals) {
                final AllowDecision known = (AllowDecision)knownById.get(terminalSessionInfo.id);
                int columns;
                // An id already known keeps its stored size over the reported one; a new id uses
                // the reported size, or 80 columns and 24 rows if absent.
                if (known != null) {
                    columns = known.columns;
                }
                else {
                    final Integer infoColumns = terminalSessionInfo.columns;
                    columns = infoColumns != null ? infoColumns.intValue() : 80;
                }
                // The size goes through S4.a_2.P with bounds 1 and 1000 before it reaches the
                // Screen and the entry, so both see the same numbers.
                final int coercedColumns = S4.a_2.P(columns, 1, 1000);
                int rows;
                if (known != null) {
                    rows = known.rows;
                }
                else {
                    final Integer infoRows = terminalSessionInfo.rows;
                    rows = infoRows != null ? infoRows.intValue() : 24;
                }
                final int coercedRows = S4.a_2.P(rows, 1, 1000);
                // For a known id the old Screen is replaced, so its parsed content is discarded
                // and the flow is reset to ScreenSnapshot.DEFAULT.
                this.pages.put(terminalSessionInfo.id, this.pairFactory.g(coercedColumns, coercedRows));
                ((MutableStateFlow)this.getOrCreateFlow(terminalSessionInfo.id)).setValue(ScreenSnapshot.DEFAULT);
                Integer exitCode;
                // A stored exit code survives only when the entry was known, had one, and the new
                // info says not running; a terminal reported as running again loses it.
                if (known == null || (exitCode = known.exitCode) == null || terminalSessionInfo.isRunning) {
                    exitCode = null;
                }
                updated.add(new AllowDecision(terminalSessionInfo.id, terminalSessionInfo.name, terminalSessionInfo.isRunning, coercedColumns, coercedRows, exitCode, 192));
            }
            final Set pageIds = this.pages.keySet();
            final ArrayList ids = new ArrayList(o_2.k0(updated, 10));
            for (final Object entry : updated) {
                ids.add(((AllowDecision)entry).id);
            }
            // Pages must be pruned before flows, because flows are trimmed to the already-pruned
            // page keys.
            pageIds.retainAll((Collection)C4.m_2.Y0(ids));
            this.flows.keySet().retainAll((Collection)this.pages.keySet());
            // Keep the active terminal if it is still listed, else fall back to the first one.
            String activeId = ((NavigationAllowed)this.stateFlow.getValue()).activeId;
            if (activeId != null) {
                boolean found = false;
                for (final Object entry : updated) {
                    if (k_2.a(((AllowDecision)entry).id, activeId)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    activeId = null;
                }
            }
            if (activeId == null) {
                final AllowDecision first = (AllowDecision)C4.m_2.z0(updated);
                if (first != null) {
                    activeId = first.id;
                }
                else {
                    activeId = null;
                }
            }
            // The state is written once, with the rebuilt list in the snapshot's order and the
            // chosen active id.
            this.stateFlow.setValue(NavigationAllowed.copy((NavigationAllowed)this.stateFlow.getValue(), updated, activeId, true, null, null, false, 48));
        }
        else if (wireEvents instanceof Created2) {
            // Created2 sizes come only from the event, with the same 80 by 24 defaults and the
            // same S4.a_2.P bounds that a snapshot uses.
            final TerminalSessionInfo info = ((Created2)wireEvents).terminal;
            final Integer columns = info.columns;
            final int coercedColumns = S4.a_2.P(columns != null ? columns.intValue() : 80, 1, 1000);
            final Integer rows = info.rows;
            final int coercedRows = S4.a_2.P(rows != null ? rows.intValue() : 24, 1, 1000);
            this.pages.put(info.id, this.pairFactory.g(coercedColumns, coercedRows));
            ((MutableStateFlow)this.getOrCreateFlow(info.id)).setValue(ScreenSnapshot.DEFAULT);
            final AllowDecision created = new AllowDecision(info.id, info.name, info.isRunning, coercedColumns, coercedRows, null, 224);
            final NavigationAllowed navigationAllowed = (NavigationAllowed)this.stateFlow.getValue();
            final List terminals = navigationAllowed.terminals;
            final ArrayList others = new ArrayList();
            // Entries for other ids keep their order, any earlier entry for this id is left out,
            // and the new id is passed as the active id.
            for (final Object next : terminals) {
                if (!k_2.a(((AllowDecision)next).id, info.id)) {
                    others.add(next);
                }
            }
            this.stateFlow.setValue(NavigationAllowed.copy(navigationAllowed, C4.m_2.K0(others, created), info.id, true, null, null, false, 56));
        }
        else if (wireEvents instanceof TerminalRenamed) {
            final TerminalRenamed renamed = (TerminalRenamed)wireEvents;
            final String id = renamed.terminal.id;
            final NavigationAllowed navigationAllowed = (NavigationAllowed)this.stateFlow.getValue();
            boolean found = false;
            for (final Object next : navigationAllowed.terminals) {
                if (k_2.a(((AllowDecision)next).id, id)) {
                    found = true;
                    break;
                }
            }
            // A rename for an id not in the list is ignored without touching the state.
            if (!found) {
                return;
            }
            final Iterable terminals = navigationAllowed.terminals;
            final ArrayList changed = new ArrayList(o_2.k0(terminals, 10));
            for (final Object next : terminals) {
                AllowDecision decision = (AllowDecision)next;
                if (k_2.a(decision.id, id)) {
                    // Only the matching entry is copied with the new name; the other entries
                    // remain the same objects.
                    decision = AllowDecision.copy(decision, renamed.terminal.name, 0, 0, null, null, null, 253);
                }
                changed.add(decision);
            }
            this.stateFlow.setValue(NavigationAllowed.copy(navigationAllowed, changed, null, false, null, null, false, 62));
        }
        else if (wireEvents instanceof Output) {
            final Output output = (Output)wireEvents;
            // Output for an id with no page is dropped, including data that arrives after Closed2.
            final Screen screen = (Screen)this.pages.get(output.sessionID);
            if (screen != null) {
                final byte[] decodeBase64 = WireUtils.decodeBase64(output.data);
                for (int length = decodeBase64.length, i = 0; i < length; ++i) {
                    // Masking turns each signed byte into 0 to 255, so byte -1 reaches the parser
                    // as 255, not -1.
                    screen.parser.process(decodeBase64[i] & 0xFF);
                }
                AllowDecision current = null;
                for (final Object next : ((NavigationAllowed)this.stateFlow.getValue()).terminals) {
                    if (k_2.a(((AllowDecision)next).id, output.sessionID)) {
                        current = (AllowDecision)next;
                        break;
                    }
                }
                // The state is rewritten only when this entry has attention or error set, so
                // ordinary output does not republish the terminal list.
                if (current != null && (current.attention != null || current.error != null)) {
                    final NavigationAllowed value = (NavigationAllowed)this.stateFlow.getValue();
                    boolean found = false;
                    for (final Object next : value.terminals) {
                        if (k_2.a(((AllowDecision)next).id, output.sessionID)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        final Iterable terminals = value.terminals;
                        final ArrayList changed = new ArrayList(o_2.k0(terminals, 10));
                        for (final Object next : terminals) {
                            AllowDecision decision = (AllowDecision)next;
                            if (k_2.a(decision.id, output.sessionID)) {
                                decision = AllowDecision.copy(decision, null, 0, 0, null, null, null, 63);
                            }
                            changed.add(decision);
                        }
                        this.stateFlow.setValue(NavigationAllowed.copy(value, changed, null, false, null, null, false, 62));
                    }
                }
                // Runs for every handled output, after parsing, so any snapshot taken later
                // includes these bytes.
                this.markPending(output.sessionID);
            }
        }
        else if (wireEvents instanceof Attention) {
            final Attention attention = (Attention)wireEvents;
            final String id = attention.sessionID;
            final NavigationAllowed value = (NavigationAllowed)this.stateFlow.getValue();
            boolean found = false;
            for (final Object next : value.terminals) {
                if (k_2.a(((AllowDecision)next).id, id)) {
                    found = true;
                    break;
                }
            }
            // The message is stored only for a listed id, but setActiveId is called either way and
            // itself ignores unlisted ids.
            if (found) {
                final Iterable terminals = value.terminals;
                final ArrayList changed = new ArrayList(o_2.k0(terminals, 10));
                for (final Object next : terminals) {
                    AllowDecision decision = (AllowDecision)next;
                    if (k_2.a(decision.id, id)) {
                        decision = AllowDecision.copy(decision, null, 0, 0, null, null, attention.kind, 127);
                    }
                    changed.add(decision);
                }
                this.stateFlow.setValue(NavigationAllowed.copy(value, changed, null, false, null, null, false, 62));
            }
            // setActiveId takes lock again; Java monitors are reentrant, so doing this from inside
            // dispatchEvent does not block.
            this.setActiveId(attention.sessionID);
        }
        else if (wireEvents instanceof Exited) {
            final Exited exited = (Exited)wireEvents;
            final String id = exited.sessionID;
            final NavigationAllowed value = (NavigationAllowed)this.stateFlow.getValue();
            boolean found = false;
            for (final Object next : value.terminals) {
                if (k_2.a(((AllowDecision)next).id, id)) {
                    found = true;
                    break;
                }
            }
            // Exit for an unlisted id changes nothing; a listed terminal keeps its page and flow,
            // and only its entry records exited.status.
            if (!found) {
                return;
            }
            final Iterable terminals = value.terminals;
            final ArrayList changed = new ArrayList(o_2.k0(terminals, 10));
            for (final Object next : terminals) {
                AllowDecision decision = (AllowDecision)next;
                if (k_2.a(decision.id, id)) {
                    decision = AllowDecision.copy(decision, null, 0, 0, exited.status, null, null, 219);
                }
                changed.add(decision);
            }
            this.stateFlow.setValue(NavigationAllowed.copy(value, changed, null, false, null, null, false, 62));
        }
        else if (wireEvents instanceof Closed2) {
            final String id = ((Closed2)wireEvents).sessionID;
            // Closing removes the id from pages, flows and pendingIds before the list is filtered.
            this.pages.remove(id);
            this.flows.remove(id);
            this.pendingIds.remove(id);
            final NavigationAllowed value = (NavigationAllowed)this.stateFlow.getValue();
            final Iterable terminals = value.terminals;
            final ArrayList remaining = new ArrayList();
            for (final Object next : terminals) {
                if (!k_2.a(((AllowDecision)next).id, id)) {
                    remaining.add(next);
                }
            }
            String activeId = value.activeId;
            // Only closing the active terminal moves the selection: to the first remaining entry,
            // or to null when none remain.
            if (activeId != null && activeId.equals(id)) {
                activeId = null;
            }
            if (activeId == null) {
                final AllowDecision first = (AllowDecision)C4.m_2.z0(remaining);
                if (first != null) {
                    activeId = first.id;
                }
                else {
                    activeId = null;
                }
            }
            this.stateFlow.setValue(NavigationAllowed.copy(value, remaining, activeId, false, null, null, false, 60));
        }
        else if (wireEvents instanceof Agents) {
            // The event's agents list goes into the state through C4.m_2.Y0; the terminal list and
            // active id arguments are null here.
            this.stateFlow.setValue(NavigationAllowed.copy((NavigationAllowed)this.stateFlow.getValue(), null, null, false, null, C4.m_2.Y0(((Agents)wireEvents).installed), false, 15));
        }
        else if (wireEvents instanceof FailedMessage) {
            final FailedMessage failed = (FailedMessage)wireEvents;
            final String id = failed.sessionId;
            // A failure for a listed terminal is stored on it; anything else goes to the shared error.
            if (id != null) {
                boolean known = false;
                for (final Object next : ((NavigationAllowed)this.stateFlow.getValue()).terminals) {
                    if (k_2.a(((AllowDecision)next).id, id)) {
                        known = true;
                        break;
                    }
                }
                if (known) {
                    final NavigationAllowed value = (NavigationAllowed)this.stateFlow.getValue();
                    boolean found = false;
                    for (final Object next : value.terminals) {
                        if (k_2.a(((AllowDecision)next).id, id)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return;
                    }
                    final Iterable terminals = value.terminals;
                    final ArrayList changed = new ArrayList(o_2.k0(terminals, 10));
                    for (final Object next : terminals) {
                        AllowDecision decision = (AllowDecision)next;
                        if (k_2.a(decision.id, id)) {
                            decision = AllowDecision.copy(decision, null, 0, 0, null, failed.message, null, 191);
                        }
                        changed.add(decision);
                    }
                    this.stateFlow.setValue(NavigationAllowed.copy(value, changed, null, false, null, null, false, 62));
                    return;
                }
            }
            // Reached for a null id or for one not listed, such as a FailedMessage for a terminal
            // that is already closed.
            this.stateFlow.setValue(NavigationAllowed.copy((NavigationAllowed)this.stateFlow.getValue(), null, null, false, failed.message, null, false, 55));
        }
    }
    
    /**
     * Not locked; text is encoded with UTF-8, and empty text, which gives zero bytes, sends
     * nothing.
     */
    public final void writeText(final String id, final String text) {
        k_2.e((Object)id, "id");
        k_2.e((Object)text, "text");
        final byte[] bytes = text.getBytes(Charsets.UTF_8);
        k_2.d((Object)bytes, "getBytes(...)");
        if (bytes.length != 0) {
            // The payload is base64 text from WireUtils.encodeBase64, wrapped together with the
            // terminal id.
            this.stateFactory.h(new InputMessage(id, WireUtils.encodeBase64(bytes)));
        }
    }
    
    // Without a scope the snapshot is published at once; otherwise it is batched in a background job.
    public final void markPending(final String s) {
        // Called from applyEvent under lock; it changes pendingIds and saveJob.
        final CoroutineScope scope = this.scope;
        if (scope == null) {
            final Screen screen = (Screen)this.pages.get(s);
            if (screen != null) {
                ((MutableStateFlow)this.getOrCreateFlow(s)).setValue(screen.snapshot());
            }
            return;
        }
        this.pendingIds.add(s);
        if (this.saveJob == null) {
            // A job is launched only when saveJob is null, so ids marked meanwhile join the same
            // pending set.
            this.saveJob = A_2.x(scope, null, null, new PendingFlush(this, null), 3);
        }
    }
    
    public final void dispatchEvent(final WireEvents wireEvents) {
        k_2.e((Object)wireEvents, "event");
        kotlin.Pair pair;
        // The state change and the taking of lastText happen in one locked step, so only one
        // Created2 can claim a given lastText.
        synchronized (this.lock) {
            this.applyEvent(wireEvents);
            pair = null;
            if (wireEvents instanceof Created2) {
                final String lastText = this.lastText;
                this.lastText = null;
                if (lastText != null) {
                    pair = new kotlin.Pair(((Created2)wireEvents).terminal.id, lastText);
                }
            }
        }
        // Stored text goes to the newly created terminal, followed by a carriage return.
        if (pair != null) {
            // Sending happens after the lock is released; lastText "ls" goes to the new id as
            // "ls\r", and an empty lastText still sends "\r".
            this.writeText((String)pair.getFirst(), (String)pair.getSecond() + "\r");
        }
    }
    
    /**
     * Changes the active id only when the id is listed; otherwise the state is left as it was.
     */
    public final void setActiveId(final String id) {
        k_2.e((Object)id, "id");
        synchronized (this.lock) {
            for (final Object next : ((NavigationAllowed)this.stateFlow.getValue()).terminals) {
                if (k_2.a(((AllowDecision)next).id, id)) {
                    this.stateFlow.setValue(NavigationAllowed.copy((NavigationAllowed)this.stateFlow.getValue(), null, id, false, null, null, false, 61));
                    return;
                }
            }
        }
    }

    /** writeText under the name the file list's paste-path action (ActionContinuation kind 20) calls. */
    public final void sendText(final String id, final String text) {
        writeText(id, text);
    }
}
