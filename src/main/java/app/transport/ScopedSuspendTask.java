// the merged collector wrapper that FlowAdapter builds for kind 1 (mode 15): it counts the values of one collection in its Counter and hands each on downstream. SwitchingCollector builds it too (downstream first): modes 4, 5, 7 and 10 map each value before handing it on.
package app.transport;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import lang.Counter;

public final class ScopedSuspendTask implements FlowCollector {
    public final Object state;
    public final int mode;
    public final FlowCollector downstream;

    public ScopedSuspendTask(Object state, int mode, FlowCollector downstream) {
        this.state = state;
        this.mode = mode;
        this.downstream = downstream;
    }

    /** SwitchingCollector's order: the downstream collector first, the object the mode reads last. */
    public ScopedSuspendTask(FlowCollector downstream, int mode, Object state) {
        this.state = state;
        this.mode = mode;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 4:
                // ApprovalController.uiState: each ApprovalProgress becomes its ApprovalUi.
                return downstream.emit(((app.agent.ApprovalController) state).buildUiState((app.agent.ApprovalProgress) value), continuation);
            case 5:
                // SessionController.state: each AgentChatState becomes its ChatUi.
                return downstream.emit(app.agent.SessionController.buildState((agent.chat.AgentChatState) value), continuation);
            case 7: {
                // ChangesModel: the change sets by session become the git result of the model's
                // session (null while it has none); CommitEventHandler reads it.
                app.agent.changes.AgentChangesState changes = (app.agent.changes.AgentChangesState) ((java.util.Map) value).get(((app.changes.ChangesModel) state).sessionId);
                return downstream.emit(changes != null ? changes.gitResult : null, continuation);
            }
            case 10: {
                // SettingsViewModel: the trusted hosts by id (TrustedHost, app.pairing2.SettingsModels) become the list the settings show.
                java.util.ArrayList hosts = new java.util.ArrayList(((java.util.Map) value).values());
                return downstream.emit(hosts, continuation);
            }
            default:
                break;
        }
        // guess: mode 15 counts each value in the Counter the collection owns, then forwards it unchanged.
        // (Modes 1, 20, 21 and 27 come from SwitchingCollector kinds nothing builds; guess: they hand values on unchanged too.)
        if (mode == 15) {
            ((Counter) state).element++;
        }
        return downstream.emit(value, continuation);
    }

    /** emit as its continuation (app.changes.LoadContinuation) re-enters it after a suspension. */
    public Object resume(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
