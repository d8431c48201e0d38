// the preview callback the session screen hands to its DictationService (kind 5); it holds the screen's context. DictationController keeps it but calls nothing on it yet.
package app.ui3;

import android.content.Context;

public final class PreviewLoader {
    public final Context context;
    public final int kind;

    public PreviewLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
