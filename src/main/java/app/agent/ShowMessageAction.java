/*
 * Passes a new s1.f_2, built from 6, the stored text and null, to b on the target, and sets the
 * boolean state. Kinds 0 and 1 set state to false first, while kind 2 and all others call b first
 * and then set state to true.
 */
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowMessageAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final androidx.compose.ui.platform.ClipboardManager target;
    public final String text;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Any kind above 2 behaves exactly like kind 2.
     */
    public ShowMessageAction(androidx.compose.ui.platform.ClipboardManager target, String text, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.target = target;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.target.setText(new androidx.compose.ui.text.AnnotatedString(this.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.target.setText(new androidx.compose.ui.text.AnnotatedString(this.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            case 2:
                this.target.setText(new androidx.compose.ui.text.AnnotatedString(this.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.target.setText(new androidx.compose.ui.text.AnnotatedString(this.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
