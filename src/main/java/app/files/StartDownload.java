// the preview's save-to-photos task (ActionContinuation kind 15, launched in the previewer's scope): bytes already held go to the gallery through GallerySaveContinuation on the IO dispatcher; a file known only by path is first fetched by the browser.
package app.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartDownload implements Function2 {
    public final DownloadSource source;
    public final FilePreviewer previewer;

    public StartDownload(DownloadSource source, FilePreviewer previewer, Continuation completion) {
        this.source = source;
        this.previewer = previewer;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.source instanceof BytesDownload) {
            BytesDownload bytes = (BytesDownload) this.source;
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new GallerySaveContinuation(this.previewer.context, bytes.target, bytes.bytes, null));
        } else if (this.source instanceof Download) {
            // guess: the file is fetched by the browser (a read from offset 0); the preview's bytes then carry it.
            this.previewer.port.browser.startDownload(((Download) this.source).path, false);
        }
        return Unit.INSTANCE;
    }
}
