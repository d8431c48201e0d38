/*
 * Reacts to git results for a ChangesModel. On a succeeded COMMIT it hands a fresh CommitSelection
 * to stateFlow and null to messageFlow, so the next buildState starts from a new selection and
 * generates a default message. All other results are ignored.
 */
package app.changes;

import app.agent.changes.CommitSelection;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import wire.AgentGitResult;
import wire.SyncMode;

public final class CommitEventHandler extends I4.i_2 implements Function2<Object, Object, Object> {
    public Object event;
    public final ChangesModel model;

    public CommitEventHandler(ChangesModel changesModel, Continuation continuation) {
        super(2, continuation);
        this.model = changesModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AgentGitResult result = (AgentGitResult) obj;
        // invoke goes through m, which builds a new handler carrying the event. The handler
        // created in ChangesModel never stores an event of its own.
        CommitEventHandler handler = (CommitEventHandler) m((Continuation) obj2, result);
        Unit unit = Unit.INSTANCE;
        handler.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        CommitEventHandler handler = new CommitEventHandler(this.model, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        AgentGitResult event = (AgentGitResult) this.event;
        // A successful commit resets the file selection and the custom message
        if ((event != null ? event.operation : null) == SyncMode.COMMIT && event.succeeded) {
            ChangesModel model = this.model;
            MutableStateFlow stateFlow = model.stateFlow;
            CommitSelection selection = new CommitSelection();
            stateFlow.setValue(selection);
            model.messageFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
