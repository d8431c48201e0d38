/*
 * Runs one of two session actions when invoked: kind 0 sends a commit of the selected files with
 * the typed message, and any other kind sends a push. Both paths first set the shared MutableState
 * to false, then read the current CommitUiState from the model's flow and stop on an error or an
 * unmet precondition. Before anything is queued on client.outgoing, the session's
 * AgentChangesState is looked up in client.sessions. If that state already carries a pending mode
 * the call does nothing; otherwise a copy with the new SyncMode goes into a new map, which is
 * passed to sessions.j before the message is queued.
 */
package app.changes;

import app.agent.changes.AgentChangesState;
import app.agent.changes.Ready;
import app.billing3.SessionActions;
import app.client.SessionClient;
import kotlin.Pair;
import kotlin.Unit;
import E6.v2_2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import wire.Commit;
import wire.Push;
import wire.SyncMode;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * kind chooses the branch in invoke: 0 is commit and every other value is push. scope supplies the
 * UI state, the port and the session id.
 */
public final class SessionCommitAction implements Function0 {
    public final int kind;
    public final ChangesModel scope;
    public final MutableState state;

    public SessionCommitAction(ChangesModel changesModel, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = changesModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        ChangesModel changesModel = this.scope;
        switch (i) {
            case 0: {
                // The reset happens before any check, so the state is false even when nothing is
                // sent.
                mutableState.setValue(Boolean.FALSE);
                CommitUiState commitUiState = (CommitUiState) ((kotlinx.coroutines.flow.StateFlow) changesModel.uiStateFlow).getValue();
                // A commit needs no error and at least one selected file; the message check
                // follows.
                if (commitUiState.error == null && commitUiState.selectedCount > 0) {
                    String str = commitUiState.message;
                    // Proceeds only when Y4.l_2.A0 returns false for the raw message.
                    if (!Y4.l_2.A0(str)) {
                        ArrayList selectedFiles = new ArrayList();
                        // Keeps files in list order; e.g. files a (selected), b (not) and c
                        // (selected) give [a, c] here and [a.path, c.path] below.
                        for (Object file : commitUiState.files) {
                            if (((CommitFileUi) file).chosen) {
                                selectedFiles.add(file);
                            }
                        }
                        // The size comes from C4.o_2.k0 on the selected list; this list holds only
                        // the paths.
                        ArrayList arrayList = new ArrayList(C4.o_2.k0(selectedFiles, 10));
                        Iterator it = selectedFiles.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((CommitFileUi) it.next()).path);
                        }
                        // The message that is sent is the Y4.l_2.Z0 result of the raw message, not
                        // the raw string.
                        String obj = Y4.l_2.Z0(str).toString();
                        SessionActions port = changesModel.port;
                        String sessionId = changesModel.sessionId;
                        SessionClient client = port.client;
                        MutableStateFlow sessions = (MutableStateFlow) client.sessions;
                        Map all = (Map) sessions.getValue();
                        SyncMode mode = SyncMode.COMMIT;
                        AgentChangesState current = (AgentChangesState) all.get(sessionId);
                        Map map;
                        // Nothing is sent while another operation is still pending for this session.
                        if ((current != null ? current.gitBusy : null) != null) {
                            map = null;
                        } else {
                            AgentChangesState existing = (AgentChangesState) all.get(sessionId);
                            // A session with no entry starts from a fresh AgentChangesState; with
                            // mask 3 the first two fields come from the base, the mode fills the
                            // third slot and the fourth is set to null.
                            AgentChangesState updated = AgentChangesState.copy$default(existing == null ? new AgentChangesState() : existing, null, false, mode, null, 3);
                            map = C4.C_2.s0(all, new Pair(sessionId, updated));
                        }
                        // map is null only when a pending mode was found, so this test alone
                        // decides whether anything is sent.
                        if (map != null) {
                            // The updated map is handed to sessions before the Commit is queued;
                            // the Commit carries the session id, the selected paths and the
                            // processed message.
                            sessions.setValue(map);
                            Commit commit = new Commit(sessionId, arrayList, obj);
                            ((v2_2) client.outgoing).h(commit);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                mutableState.setValue(Boolean.FALSE);
                CommitUiState commitUiState2 = (CommitUiState) ((kotlinx.coroutines.flow.StateFlow) changesModel.uiStateFlow).getValue();
                // A push needs no error and a branch of type Ready; the selection and the message
                // are not checked.
                if (commitUiState2.error == null && (commitUiState2.branch instanceof Ready)) {
                    SessionActions port = changesModel.port;
                    String sessionId = changesModel.sessionId;
                    SessionClient client = port.client;
                    MutableStateFlow sessions = (MutableStateFlow) client.sessions;
                    Map all = (Map) sessions.getValue();
                    SyncMode mode = SyncMode.PUSH;
                    AgentChangesState current = (AgentChangesState) all.get(sessionId);
                    Map map;
                    // Nothing is sent while another operation is still pending for this session.
                    if ((current != null ? current.gitBusy : null) != null) {
                        map = null;
                    } else {
                        AgentChangesState existing = (AgentChangesState) all.get(sessionId);
                        // This is the same update as the commit path, with SyncMode.PUSH in the
                        // mode slot.
                        AgentChangesState updated = AgentChangesState.copy$default(existing == null ? new AgentChangesState() : existing, null, false, mode, null, 3);
                        map = C4.C_2.s0(all, new Pair(sessionId, updated));
                    }
                    if (map != null) {
                        sessions.setValue(map);
                        // A Push carries only the session id.
                        Push push = new Push(sessionId);
                        ((v2_2) client.outgoing).h(push);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
