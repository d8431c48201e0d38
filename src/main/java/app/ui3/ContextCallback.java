// a Function0 over a Context; kind 2 (the billing repository's activity supplier, DetailScreenContent) gives the Activity the context is or wraps, or null.
package app.ui3;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return app.ui2.UiUtilsKt.findActivity(context);
    }
}
