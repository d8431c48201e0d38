// the app's holder of one Context (merged by the shrinker into the EmojiInitializer copy); users read context.
package app.nav;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    // The flag only picked the merged class's constructor; the context is kept as given.
    public ContextHolder(Context context, short flag) {
        this.context = context;
    }
}
