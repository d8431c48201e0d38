/*
 * Two-argument composable callback that draws one of two Content composables with the same
 * captured sheet state, dismiss action and modifier. Kind 0 calls TextFieldValueFactory.Content,
 * and every other kind calls StatusDone.Content. Both branches set bit 0 of the captured changed
 * flags through z0.e_2.e0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KindLambda implements Function2 {
    public final int kind;
    public final HistorySheetState source;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public KindLambda(HistorySheetState historySheetState, Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.source = historySheetState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The second argument is only null-checked here and unboxed in the other branch;
                // its value is never used.
                num.getClass();
                TextFieldValueFactory.Content(this.source, this.onDismiss, this.modifier, composer, z0.e_2.e0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                StatusDone.Content(this.source, this.onDismiss, this.modifier, composer, z0.e_2.e0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
