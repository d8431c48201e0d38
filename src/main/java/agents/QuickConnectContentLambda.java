/*
 * Wraps one of two composables over a QuickConnectSnapshot as a content lambda. Variant 0 draws
 * SelectedItemHeader and any other variant draws TaskStatusSection, each called with changed flags
 * 0.
 */
package agents;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickConnectContentLambda implements Function2 {
    public final int variant;
    public final QuickConnectSnapshot owner;

    public QuickConnectContentLambda(QuickConnectSnapshot owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                // The call is skipped only when the low two bits of the incoming flags equal 2 and
                // the composer allows skipping. Flags of 2 or 6 can skip, while 3 or 0 always
                // draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TaskStatusUiKt.SelectedItemHeader(this.owner, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerArg;
                // This is the same skip test as variant 0; a skipped group never calls
                // TaskStatusSection.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TaskStatusUiKt.TaskStatusSection(this.owner, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
