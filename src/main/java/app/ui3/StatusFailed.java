// the status callback the session screen hands to its DictationService (kind 7); it holds the screen's context. DictationController keeps it but calls nothing on it yet.
package app.ui3;

import android.content.Context;

public final class StatusFailed {
    public final Context context;
    public final int kind;

    public StatusFailed(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
