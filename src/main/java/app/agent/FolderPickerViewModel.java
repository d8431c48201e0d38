/*
 * Holds the folder picker model and a stream of its visible form built from it; selectPath records
 * a new request in the model and then forwards the path to the dispatcher.
 */
package app.agent;

import app.transport.ActionDispatcher;

public final class FolderPickerViewModel {
    public final ActionDispatcher repository;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public FolderPickerViewModel(ActionDispatcher backendClient, kotlinx.coroutines.CoroutineScope scope) {
        this.repository = backendClient;
        this.state = e5.l_2.b(new FolderPickerModel());
        this.stateFlow = e5.l_2.r(new FlowAdapter(0, this.state), scope, app.flow.W_2.a, new FolderPickerModel().toVisibleModel());
    }

    /** Opens the picker at path (RoutinePresenter's folder step). guess: the same as selectPath. */
    public final void open(String path) {
        selectPath(path);
    }

    public final void selectPath(String path) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        // keeps everything but requestedPath, loading, failure and waitingNote
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, FolderPickerModel.copy((FolderPickerModel) value, null, null, path, null, false, true, null, null, null, false, 795)));
        this.repository.invoke(path);
    }
}
