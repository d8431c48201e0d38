/*
 * Turns a finished PixelCopy request into a yes/no result, passing true to cont.n only when the
 * result code is 0, PixelCopy.SUCCESS.
 */
package app.ui6;

import android.view.PixelCopy;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final b5.k_2 cont;

    public PixelCopyListener(b5.k_2 cancellableContinuation) {
        this.cont = cancellableContinuation;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        this.cont.n(Boolean.valueOf(copyResult == 0));
    }
}
