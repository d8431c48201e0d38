/*
 * Turns a finished PixelCopy request into a yes/no result, passing true to cont.n only when the
 * result code is 0, PixelCopy.SUCCESS.
 */
package app.ui6;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final kotlinx.coroutines.CancellableContinuation cont;

    public PixelCopyListener(kotlinx.coroutines.CancellableContinuation cancellableContinuation) {
        this.cont = cancellableContinuation;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        this.cont.resumeWith(Boolean.valueOf(copyResult == 0));
    }
}
