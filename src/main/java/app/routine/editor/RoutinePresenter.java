/*
 * Keeps the routine screen's state as one RoutineUiState in a state flow that starts at IdleState,
 * and exposes uiState, derived from that state together with the chat port's agents and selected
 * id. Editing moves through EditorState and FolderState. updateDraft rewrites the draft only in
 * EditorState, updateFolderName takes a FolderState back to an EditorState with a renamed draft,
 * and dismissEditor steps back one level, from Folder to Editor to Idle. getRoutinesForAgent reads
 * the current chat sessions from the same port.
 */
package app.routine.editor;

import app.agent.AgentCatalog;
import app.agent.FolderPickerViewModel;
import app.agent.RecentFolders;
import app.agent.DataLoadSuspendLambda;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;

import app.flow.O_2;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.W_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import chat.ImeRequestHandler;

import agent.routine.AgentRoutineDraft;

import app.billing3.SessionActions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import wire.PermissionMode;
import wire.AgentSessionInfo;

public final class RoutinePresenter {
    public final FolderPickerViewModel folders;
    public final RecentFolders recents;
    public final SessionActions port;
    public final ArrayList routines;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public RoutinePresenter(SessionActions port, List list, FolderPickerViewModel folders, RecentFolders recents, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(recents, "recents");
        this.port = port;
        this.folders = folders;
        this.recents = recents;
        // routines is computed once here from list, and it also seeds the initial RoutinesUi
        // below.
        this.routines = AgentCatalog.toLabelPairs(list);
        MutableStateFlow state = e5.l_2.b(IdleState.instance);
        this.state = state;
        ImeRequestHandler imeRequestHandler = port.chat;
        // The RoutinesUi passed to e5.l_2.r is built from the current agents, selected id and
        // state values plus routines. These match the three sources combined by e5.l_2.h.
        this.uiState = e5.l_2.r(e5.l_2.h((StateFlow) imeRequestHandler.agents, (StateFlow) imeRequestHandler.selectedId, state, new DataLoadSuspendLambda(this, null, 4)), scope, SharingStarted.Companion.getEagerly(), new RoutinesUi((List) ((StateFlow) imeRequestHandler.agents).getValue(), (String) ((StateFlow) imeRequestHandler.selectedId).getValue(), (RoutineUiState) state.getValue(), this.routines));
    }

    /**
     * Returns false only when the state is already idle. Any state other than IdleState,
     * EditorState or FolderState throws B4.f_2.
     */
    public final boolean dismissEditor() {
        MutableStateFlow stateFlow = this.state;
        RoutineUiState routineUiState = (RoutineUiState) stateFlow.getValue();
        if (Intrinsics.areEqual(routineUiState, IdleState.instance)) {
            return false;
        }
        if (routineUiState instanceof EditorState) {
            stateFlow.getClass();
            stateFlow.setValue(IdleState.instance);
        } else {
            if (!(routineUiState instanceof FolderState)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            FolderState folderState = (FolderState) routineUiState;
            EditorState newState = new EditorState(folderState.draft, folderState.isNew);
            stateFlow.getClass();
            stateFlow.setValue(newState);
        }
        return true;
    }

    /**
     * Applies transform to the draft when the state is an EditorState and keeps isNew; in any
     * other state the same value is offered back unchanged. Each time stateFlow.h(value,
     * routineUiState) returns false, the loop re-reads the state and calls transform again, so
     * transform can run several times and must return a non-null draft.
     */
    public final void updateDraft(Function1 transform) {
        MutableStateFlow stateFlow;
        Object value;
        RoutineUiState routineUiState;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
            routineUiState = (RoutineUiState) value;
            if (routineUiState instanceof EditorState) {
                EditorState editorState = (EditorState) routineUiState;
                AgentRoutineDraft draft = (AgentRoutineDraft) transform.invoke(editorState.draft);
                Intrinsics.checkNotNullParameter(draft, "draft");
                routineUiState = new EditorState(draft, editorState.isNew);
            }
        } while (!stateFlow.compareAndSet(value, routineUiState));
    }

    /**
     * Returns permission modes, not routines. The first session for agentID with a non-empty
     * permissionModes list supplies the result, and PermissionMode.allModes is the fallback. For
     * example, if agent "a" has sessions with [] and [X], [X] is returned; an agent with no such
     * session gets allModes.
     */
    public final List getRoutinesForAgent(String agentID) {
        Intrinsics.checkNotNullParameter(agentID, "agentID");
        Iterator it = ((AgentChatState) ((StateFlow) this.port.chat.chatState).getValue()).sessions.iterator();
        AgentChatSession agentChatSession = null;
        while (it.hasNext()) {
            AgentChatSession agentChatSession2 = (AgentChatSession) it.next();
            if (Intrinsics.areEqual(agentChatSession2.info.agentID, agentID)) {
                Collection permissionModes = agentChatSession2.info.permissionModes;
                if (permissionModes != null && !permissionModes.isEmpty()) {
                    agentChatSession = agentChatSession2;
                    break;
                }
            }
        }
        if (agentChatSession != null) {
            AgentSessionInfo info = agentChatSession.info;
            if (info != null) {
                List list = info.permissionModes;
                if (list != null) {
                    return list;
                }
            }
        }
        return PermissionMode.allModes;
    }

    /**
     * Works only in a FolderState and with a non-null name; otherwise it returns false and leaves
     * the state untouched. On success the state becomes an EditorState whose draft copy takes name
     * as its third copy$default argument, and isNew is kept.
     */
    public final boolean updateFolderName(String name) {
        FolderState folderState;
        MutableStateFlow stateFlow = this.state;
        Object value = stateFlow.getValue();
        if (value instanceof FolderState) {
            folderState = (FolderState) value;
        } else {
            folderState = null;
        }
        if (folderState == null || name == null) {
            return false;
        }
        AgentRoutineDraft agentRoutineDraft = folderState.draft;
        EditorState editorState = new EditorState(AgentRoutineDraft.copy$default(agentRoutineDraft, null, null, name, null, null, 0, null, 0, 0, null, null, false, null, false, 32759), folderState.isNew);
        stateFlow.getClass();
        stateFlow.setValue(editorState);
        return true;
    }

    /** Sets the interval unit of the draft being edited (every other field kept: mask bit 0x80 clear). */
    public final void setUnit(final agent.routine.IntervalUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        updateDraft(draft -> AgentRoutineDraft.copy((AgentRoutineDraft) draft, null, null, null, null, null, 0, unit, 0, 0, null, null, false, null, false, 0x7F7E));
    }
}
