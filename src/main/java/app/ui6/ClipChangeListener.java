/*
 * Passes each primary-clipboard change reported by Android's ClipboardManager on to onChange,
 * ignoring its result.
 */
package app.ui6;

import android.content.ClipboardManager;

public final class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final P4.a_2 onChange;

    public ClipChangeListener(P4.a_2 function0) {
        this.onChange = function0;
    }

    @Override
    public final void onPrimaryClipChanged() {
        this.onChange.a();
    }
}
