// the hub's "hub-back" message handler (app.remote.ActionTask kind 1): a back press on the context's activity.
package app.ui3;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        Activity activity = app.ui2.UiUtilsKt.findActivity(context);
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
