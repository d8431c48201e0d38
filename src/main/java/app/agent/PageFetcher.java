// Gap: the coroutine DraftComposerViewModel.send launches: uploads one picked item through the importer, attaches the path it got to the session's draft, or records a failed upload; either way the upload ends.
package app.agent;

import agent.chat.ComposerDraft;
import agent.chat.ComposerDrafts;
import app.billing3.ImageImporter;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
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
        ResultKt.throwOnFailure(result);
        String path = null;
        String failure = null;
        try {
            path = importer.upload(sessionId, request);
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
