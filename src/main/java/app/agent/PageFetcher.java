// the coroutine DraftComposerViewModel.send launches: uploads one picked item through the importer into the chat's folder (the snapshot's cwd; its name goes to the upload's label, EventHandler kind 3), attaches the path it got to the session's draft, or records a failed upload; either way the upload ends.
package app.agent;

import agent.chat.ComposerDraft;
import agent.chat.ComposerDrafts;
import app.billing3.ImageImporter;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageImporter importer;
    public final Y5.f_2 request;
    /** The state snapshot send took before launching. */
    public final ModelUiState snapshot;
    public final DraftComposerViewModel viewModel;
    public final String sessionId;
    /** 0 before the upload, 1 once it has suspended. */
    private int label;

    public PageFetcher(ImageImporter importer, Y5.f_2 request, ModelUiState snapshot, DraftComposerViewModel viewModel, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.importer = importer;
        this.request = request;
        this.snapshot = snapshot;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageFetcher(importer, request, snapshot, viewModel, sessionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String path = null;
        String failure = null;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = importer.upload(request, snapshot.cwd, new EventHandler(viewModel, 3), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            path = (String) result;
        } catch (Exception e) {
            failure = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        if (path != null) {
            ComposerDraft draft = ((ComposerDrafts) viewModel.drafts.getValue()).draftFor(sessionId);
            ArrayList paths = new ArrayList(draft.attachedPaths);
            paths.add(path);
            viewModel.saveDraft(sessionId, ComposerDraft.copy(draft, null, paths, 1));
        }
        MutableStateFlow flow = viewModel.draftsState;
        while (true) {
            Object old = flow.getValue();
            AttachState state = (AttachState) old;
            AttachState next;
            if (failure == null) {
                next = AttachState.copy$default(state, null, null, null, 0L, 14);
            } else {
                String name = state.uploading != null ? state.uploading.name : "";
                ArrayList failed = new ArrayList(state.failed);
                failed.add(new PageEntry(state.nextKey, sessionId, name, failure));
                next = new AttachState(null, failed, state.thumbnails, state.nextKey + 1);
            }
            if (flow.compareAndSet(old, next)) {
                return Unit.INSTANCE;
            }
        }
    }
}
