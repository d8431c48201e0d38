/*
 * Adapts a five-argument callback to FileListViewModel.buildUi. Each call to b copies four inputs
 * into a fresh instance and immediately runs p, which passes them to buildUi and returns its
 * result.
 */
package app.files;

import app.filebrowser.FileBrowserState;
import java.io.Serializable;

public final class ToggleContinuation extends I4.i_2 implements P4.h_2 {
    public FileBrowserState browserState;
    public boolean firstToggle;
    public SnapshotState snapshotState;
    public boolean secondToggle;
    public final FileListViewModel viewModel;

    public ToggleContinuation(FileListViewModel fileListViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = fileListViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        FileBrowserState fileBrowserState = (FileBrowserState) obj;
        boolean firstValue = ((Boolean) obj2).booleanValue();
        SnapshotState state = (SnapshotState) obj3;
        boolean secondValue = ((Boolean) obj4).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        // A new instance per call keeps the fields of overlapping calls apart. The receiver's own
        // fields are never read by b.
        ToggleContinuation toggleContinuation = new ToggleContinuation(this.viewModel, continuation);
        toggleContinuation.browserState = fileBrowserState;
        toggleContinuation.firstToggle = firstValue;
        toggleContinuation.snapshotState = state;
        toggleContinuation.secondToggle = secondValue;
        return toggleContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        // B4.a_2.e is called on the incoming value before the stored fields are used.
        B4.a_2.e(obj);
        return this.viewModel.buildUi(this.browserState, this.firstToggle, this.snapshotState, this.secondToggle);
    }
}
