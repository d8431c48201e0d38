// Thin class under the shrunk name of appcompat's SupportActionModeWrapper: a platform ActionMode around an appcompat one.
package k;

import android.content.Context;

public class e_2 extends androidx.appcompat.view.SupportActionModeWrapper {
    public final androidx.appcompat.view.ActionMode mode;

    public e_2(Context context, androidx.appcompat.view.ActionMode mode) {
        super(context, mode);
        this.mode = mode;
    }
}
