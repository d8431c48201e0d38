/*
 * Three-argument composable body that picks between two content lambdas. Title 0 switches on a
 * Boolean. Any other title switches on a FolderStep and, off the LIST step, hands that step to
 * inactiveContent.
 */
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.terminal.FolderStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StepLambda implements Function3 {
    public final ComposableLambda activeContent;
    public final ComposableLambda inactiveContent;
    public final int title;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.title) {
            case 0:
                // Unboxing throws NullPointerException for a null Boolean.
                boolean zBooleanValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear, bit 4 is set if the composer reports the value
                // changed and bit 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(zBooleanValue) ? 4 : 2;
                }
                // Skips only when bits 16 and 2 are set, bit 1 is clear and the composer is
                // skipping. Passing 16 with an unchanged value gives 18 and may skip; a changed
                // value gives 20 and renders.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda;
                    if (zBooleanValue) {
                        // Each branch opens a group under its own key, and composer.end(false)
                        // closes whichever group was opened.
                        composer.startReplaceGroup(-1122521888);
                        composableLambda = this.activeContent;
                    } else {
                        composer.startReplaceGroup(-1122521505);
                        composableLambda = this.inactiveContent;
                    }
                    composableLambda.invoke(composer, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                FolderStep step = (FolderStep) obj;
                Composer composer4 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(step, "step");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer4.changed(step) ? 4 : 2;
                }
                if ((flags2 & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // LIST renders activeContent with only the composer; every other step goes to
                    // inactiveContent together with the step itself.
                    if (step == FolderStep.LIST) {
                        composer4.startReplaceGroup(1888422884);
                        this.activeContent.invoke(composer4, 6);
                    } else {
                        composer4.startReplaceGroup(1888423274);
                        // Keeps only bits 2, 4 and 8 of the incoming flags and adds 48. For
                        // example, flags2 of 20 gives 4 | 48 = 52.
                        this.inactiveContent.invoke(step, composer4, Integer.valueOf((flags2 & 14) | 48));
                    }
                    composer4.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public StepLambda(ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
        this.title = i;
        this.activeContent = composableLambda;
        this.inactiveContent = composableLambda2;
    }
}
