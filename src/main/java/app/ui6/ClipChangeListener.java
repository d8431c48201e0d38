/*
 * Passes each primary-clipboard change reported by Android's ClipboardManager on to onChange,
 * ignoring its result.
 */
package app.ui6;

import android.content.ClipboardManager;

public final class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final kotlin.jvm.functions.Function0 onChange;

    public ClipChangeListener(kotlin.jvm.functions.Function0 function0) {
        this.onChange = function0;
    }

    @Override
    public final void onPrimaryClipChanged() {
        this.onChange.invoke();
    }
}
