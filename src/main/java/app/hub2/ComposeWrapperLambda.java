/*
 * Forwards a composer to one of three single-int composables chosen by kind: 0 SectionTitle, 1
 * SmallIcon, and any other value Gap, each given arg1 as its value.
 */
package app.hub2;

import agents.TaskStatusUiKt;
import app.chat.ui.ChatCardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final int kind;
    public final int arg1;
    public final int arg2;

    /**
     * The parameters are value, mask, then kind. arg2 is the mask that invoke passes through
     * z0.e_2.e0 after setting its low bit, so 0 becomes 1.
     */
    public ComposeWrapperLambda(int i, int i2, int i3) {
        this.kind = i3;
        this.arg1 = i;
        this.arg2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                int $changed = z0.e_2.e0(this.arg2 | 1);
                ChatCardContent.SectionTitle(this.arg1, $changed, $composer);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                int $changed2 = z0.e_2.e0(this.arg2 | 1);
                TaskStatusUiKt.SmallIcon(this.arg1, $changed2, $composer2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) obj;
                int $changed3 = z0.e_2.e0(this.arg2 | 1);
                TaskStatusUiKt.Gap(this.arg1, $changed3, $composer3);
                return Unit.INSTANCE;
        }
    }
}
