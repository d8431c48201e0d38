/*
 * Combines a FileBrowserState with a refreshing flag into a FolderPickerUi. Each invoke copies the
 * two values into a fresh collector and runs p, and p hands them to
 * FolderPickerState.createUiState. FolderPickerState passes this collector, with itself as owner,
 * into the flow that backs its uiState.
 */
package app.files;

import app.filebrowser.FileBrowserState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class UiStateCollector extends I4.i_2 implements Function3<Object, Object, Object, Object> {

    /**
     * invoke fills refreshing and state on a new instance just before it calls p, so p always sees
     * the pair from that call.
     */
    public boolean refreshing;
    public FileBrowserState state;
    public final FolderPickerState owner;

    public UiStateCollector(FolderPickerState owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object browserState, Object refreshingValue, Object continuation) {
        FileBrowserState currentState = (FileBrowserState) browserState;
        boolean syncing = ((Boolean) refreshingValue).booleanValue();
        Continuation completion = (Continuation) continuation;
        UiStateCollector collector = new UiStateCollector(this.owner, completion);
        collector.state = currentState;
        collector.refreshing = syncing;
        Unit unit = Unit.INSTANCE;
        return collector.p(unit);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        FileBrowserState currentState = this.state;
        boolean currentRefreshing = this.refreshing;
        FolderPickerState owner = this.owner;
        // owner is only null-checked here. createUiState is static and reads nothing from the
        // owner.
        owner.getClass();
        return FolderPickerState.createUiState(currentState, currentRefreshing);
    }
}
