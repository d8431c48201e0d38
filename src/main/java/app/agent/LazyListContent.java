/*
 * Builds lazy-list contents, plus one save handler, chosen by kind. The list kinds produce the
 * hub's session list, a transcript with optional truncated and thinking markers around its entries
 * and pending items, and a review page with a header, the diff and unanchored comments. Each list
 * branch adds items to the scope passed to invoke, pairing a key builder, a content-type accessor
 * and an item body over the same list. The default branch stores an edited SSH port forward: it
 * rewrites the server list, resets the session for that forward's id and then clears two pieces of
 * UI state.
 */
package app.agent;

import app.agent.changes.ReviewComment;
import app.ui3.HeaderMerger;
import app.peering.connection.HostConnection;
import app.hosts.HostSync;
import app.peering.connection.TerminalHostRegistry;
import app.items.ContentTypeLambda;
import app.lists.ListItemLambda2;
import app.review.ComposableSingletonsReview;
import app.changes.ItemComposable;
import app.changes.PageSession;
import app.agent.changes.ReviewFile;
import ssh.SshPortForward;
import app.ui6.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list builders and a port-forward save handler; {@link #kind} selects which one runs.
 */
public final class LazyListContent implements Function1 {
    /**
     * The typed constructor sets 1, and the generic one takes any value. Anything outside 0 to 2
     * runs the port-forward save handler.
     */
    public final int kind;
    /**
     * Holds the HubUi for kind 0, the transcript entries for 1, the diff lines for 2 and the
     * current forwards list for the save handler.
     */
    public final Object items;
    /**
     * Holds the HubState (0), the transcript state (1), the list of review comments (2) or the
     * HostConnection (save handler).
     */
    public final Object state;
    /**
     * Holds a Function0 (0), the ComposerStateFactory (1), the ChangesUi state (2) or the flag
     * state that the save handler sets to false.
     */
    public final Object extra;
    /**
     * Holds a Function1 for kinds 0 and 1, the ReviewFile for 2 and the TerminalHostRegistry for
     * the save handler.
     */
    public final Object target;
    /**
     * Holds a Function1 for kinds 0 and 1, the PageSession for 2 and the servers state for the
     * save handler.
     */
    public final Object controller;
    /**
     * Holds a Function0 (0), a Function1 (1), the selection state (2) or the state that the save
     * handler resets to null.
     */
    public final Object selection;

    /**
     * The generic constructor's parameter order is items, state, target, controller, extra,
     * selection, which differs from the field order.
     */
    public LazyListContent(Object items, Object state, Object target, Object controller, Object extra, Object selection, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.target = target;
        this.controller = controller;
        this.extra = extra;
        this.selection = selection;
    }

    /**
     * Builds the kind 1 transcript list; the entries list and the uiState feed both the item rows
     * and the markers.
     */
    public LazyListContent(final Function1 target, final Function1 controller, final Function1 selection, final ComposerStateFactory factory, final List entries, final androidx.compose.runtime.MutableState uiState) {
        this.kind = 1;
        this.items = entries;
        this.state = uiState;
        this.extra = factory;
        this.target = target;
        this.controller = controller;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) argument;
                // The size, key, content type and item body all read the same sessions list taken
                // from the HubUi.
                List sessions = ((HubUi) this.items).sessions;
                IndexKeyLambda keyLambda = new IndexKeyLambda(2);
                int size = sessions.size();
                ListItemLambda2 key = new ListItemLambda2(keyLambda, 13, sessions);
                ItemAccessor contentType = new ItemAccessor(1, sessions);
                ProjectListStore hubState = (ProjectListStore) this.state;
                Function1 target = (Function1) this.target;
                Function1 controller = (Function1) this.controller;
                Function0 extra = (Function0) this.extra;
                Function0 selection = (Function0) this.selection;
                // Every session row receives the hub state, both Function0 callbacks and both
                // Function1 callbacks.
                ListItemLambda itemContent = new ListItemLambda(sessions, hubState, extra, selection, target, controller, 0);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) argument;
                androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) this.state;
                // Items are added in this order: the "truncated" marker if set, the entries, the
                // pending items, then the "thinking" marker if set. uiState is read anew at each
                // step.
                if (((TranscriptUi) uiState.getValue()).truncatedAtFront) {
                    e0.h_2.n(scope, "truncated", ComposableSingletonsControls.firstLambda, 2);
                }
                HeaderMerger headerKey = new HeaderMerger(3);
                List entries = (List) this.items;
                int size = entries.size();
                ListItemLambda2 key = new ListItemLambda2(headerKey, 15, entries);
                ItemAccessor contentType = new ItemAccessor(3, entries);
                Function1 controller = (Function1) this.controller;
                Function1 selection = (Function1) this.selection;
                ComposerStateFactory factory = (ComposerStateFactory) this.extra;
                Function1 target = (Function1) this.target;
                ListItemLambda itemContent = new ListItemLambda(target, controller, selection, factory, entries, uiState);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                // Pending items come from the state's current value, not from items, and each
                // pending row also receives uiState.
                List pending = ((TranscriptUi) uiState.getValue()).queuedPrompts;
                HeaderMerger pendingHeaderKey = new HeaderMerger(2);
                int pendingSize = pending.size();
                ListItemLambda2 pendingKey = new ListItemLambda2(pendingHeaderKey, 16, pending);
                ItemAccessor pendingContentType = new ItemAccessor(4, pending);
                SessionRowContent sessionRowContent = new SessionRowContent(pending, uiState, 1);
                scope.items(pendingSize, pendingKey, pendingContentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, sessionRowContent));
                if (((TranscriptUi) uiState.getValue()).working) {
                    e0.h_2.n(scope, "thinking", ComposableSingletonsControls.secondLambda, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) argument;
                ReviewFile file = (ReviewFile) this.target;
                ComposeScreenContent header = new ComposeScreenContent(2, file);
                // The header, keyed "header", is always the first item.
                e0.h_2.n(scope, "header", new androidx.compose.runtime.internal.ComposableLambdaImpl(-2139797285, true, header), 2);
                List diffLines = (List) this.items;
                boolean empty = diffLines.isEmpty();
                PageSession pageSession = (PageSession) this.controller;
                // An empty diff shows a "none" item instead of the diff item; in both cases the
                // unanchored comments follow.
                if (empty) {
                    e0.h_2.n(scope, "none", ComposableSingletonsReview.emptyContent, 2);
                } else {
                    androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) this.extra;
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) this.selection;
                    // The diff item is PermissionsMenuContent kind 2, which shows only the
                    // comments from uiState that are anchored to a line of this file.
                    PermissionsMenuContent diffContent = new PermissionsMenuContent(diffLines, pageSession, uiState, file, selectionState);
                    e0.h_2.n(scope, "diff", new androidx.compose.runtime.internal.ComposableLambdaImpl(-413375305, true, diffContent), 2);
                }
                // Comments without a line anchor are listed below the diff.
                ArrayList generalComments = new ArrayList<>();
                // Unanchored comments are taken from state's list and are not filtered by file
                // path here.
                for (Object element : (ArrayList) this.state) {
                    if (((ReviewComment) element).line == null) {
                        generalComments.add(element);
                    }
                }
                IndexKeyLambda keyLambda = new IndexKeyLambda(7);
                int size = generalComments.size();
                ListItemLambda2 key = new ListItemLambda2(keyLambda, 20, generalComments);
                ContentTypeLambda contentType = new ContentTypeLambda(3, generalComments);
                // Each unanchored comment row receives the PageSession.
                ItemComposable itemComposable = new ItemComposable(generalComments, pageSession, 0);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemComposable));
                return Unit.INSTANCE;
            }
            default: {
                SshPortForward forward = (SshPortForward) argument;
                // Saving a forward with id b into the list [a, b] gives [a, new b], with the same
                // position kept. Every entry that shares the id is replaced.
                List forwards = (List) this.items;
                boolean empty = forwards.isEmpty();
                String id = forward.id;
                // Replace the forward with the same id, or append it when there is none.
                boolean exists = false;
                if (!empty) {
                    Iterator iterator = forwards.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((SshPortForward) iterator.next()).id, id)) {
                            exists = true;
                            break;
                        }
                    }
                }
                ArrayList updated;
                if (exists) {
                    updated = new ArrayList<>(C4.o_2.k0(forwards, 10));
                    for (SshPortForward existing : (List<SshPortForward>) forwards) {
                        if (Intrinsics.areEqual(existing.id, id)) {
                            existing = forward;
                        }
                        updated.add(existing);
                    }
                } else {
                    updated = (ArrayList) C4.m_2.K0(forwards, forward);
                }
                // The updated list goes to updateServerList together with the registry, the
                // servers state and the connection.
                androidx.compose.runtime.MutableState serversState = (androidx.compose.runtime.MutableState) this.controller;
                HostConnection connection = (HostConnection) this.state;
                ComposeHelpers.updateServerList((TerminalHostRegistry) this.target, serversState, connection, updated);
                HostSync sync = connection.sync;
                // removeSession(id) runs on every save, while the sessionRegistry start follows
                // only for an enabled forward.
                sync.removeSession(id);
                if (forward.isEnabled) {
                    sync.sessionRegistry.start(forward);
                }
                ((androidx.compose.runtime.MutableState) this.extra).setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) this.selection).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
