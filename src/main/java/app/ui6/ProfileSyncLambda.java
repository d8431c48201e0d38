/*
 * Coroutine body that swaps in a new mosaic layout on a TouchController whenever RemoteUiState
 * holds one different from the controller's current grid.
 */
package app.ui6;

import wire.MosaicLayout;

public final class ProfileSyncLambda extends I4.i_2 implements P4.e_2 {
    public final TerminalView viewModel;
    public final RemoteUiState store;

    public ProfileSyncLambda(TerminalView touchController, RemoteUiState remoteUiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = touchController;
        this.store = remoteUiState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ProfileSyncLambda profileSyncLambda = (ProfileSyncLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileSyncLambda.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ProfileSyncLambda(this.viewModel, this.store, continuation);
    }

    @Override
    public final Object p(Object result) {
        B4.a_2.e(result);
        MosaicLayout mosaicLayout = this.store.mosaic;
        TerminalView touchController = this.viewModel;
        // Q4.k_2.a takes both values as they are, so a change between null and a layout also
        // counts; an equal layout leaves the controller untouched.
        if (!Q4.k_2.a(mosaicLayout, touchController.layout)) {
            // The drag is ended while grid still holds the old layout. The first pointer (the tile press and drag) is reset
            // and publish() is called only after the new layout is in place.
            DragHandler dragHandler = touchController.dragHandler;
            dragHandler.pending = null;
            dragHandler.onDragEnd(dragHandler.lastPoint);
            touchController.layout = mosaicLayout;
            touchController.firstPointer.reset();
            touchController.publish();
        }
        return B4.B_2.a;
    }
}
