/*
 * Turns one combined emission of browser state, a Boolean, a String and a Pair into a
 * FilePreviewUi. FilePreviewer builds one template instance and hands it to its combining flow.
 * For each emission, b copies the four values into a fresh instance and runs p on it. p passes the
 * state and pair straight to FilePreviewer.buildPreview and derives only the boolean flag itself.
 */
package app.files;

import app.filebrowser.FileBrowserState;
import app.filebrowser.FilePreview;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PreviewStateContinuation extends I4.i_2 implements P4.h_2 {
    public FileBrowserState state;
    public boolean matchName;
    public String name;
    public Pair pair;
    public final FilePreviewer previewer;

    public PreviewStateContinuation(FilePreviewer filePreviewer, Continuation continuation) {
        super(5, continuation);
        // Arity 5 covers the four combined values plus the continuation.
        this.previewer = filePreviewer;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        FileBrowserState fileBrowserState = (FileBrowserState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        Pair pair = (Pair) obj4;
        FilePreviewer filePreviewer = this.previewer;
        // Creating a fresh instance for every call keeps emissions from overwriting each other's
        // fields on the shared template.
        PreviewStateContinuation previewStateContinuation = new PreviewStateContinuation(filePreviewer, (Continuation) obj5);
        previewStateContinuation.state = fileBrowserState;
        previewStateContinuation.matchName = booleanValue;
        previewStateContinuation.name = str;
        previewStateContinuation.pair = pair;
        return previewStateContinuation.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        FileBrowserState fileBrowserState = this.state;
        boolean z = false;
        boolean z2 = this.matchName;
        String str = this.name;
        Pair pair = this.pair;
        // The flag is true only when matchName is set and name equals the preview's path. With no
        // preview, the path side of that comparison is null.
        if (z2) {
            FilePreview filePreview = fileBrowserState.preview;
            z = Intrinsics.areEqual(str, filePreview != null ? filePreview.path : null);
        }
        return FilePreviewer.buildPreview(fileBrowserState, z, pair);
    }
}
