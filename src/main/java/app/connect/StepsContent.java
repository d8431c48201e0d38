/*
 * Draws BiometricScreens.ItemListPanel inside a guide step row, using the captured steps, view
 * model, and back and next actions, and passes 0 as its final argument.
 */
package app.connect;

import java.util.List;

import app.biometric.BiometricScreens;

public final class StepsContent implements P4.f_2 {
    public final List steps;
    public final int count;
    public final ConnectActions viewModel;
    public final P4.a_2 onBack;
    public final P4.a_2 onNext;

    public StepsContent(List steps, int count, ConnectActions viewModel, P4.a_2 onBack, P4.a_2 onNext) {
        this.steps = steps;
        this.count = count;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope GuideStepRow = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Q4.k_2.e(GuideStepRow, "$this$GuideStepRow");
        // Uses the same skip test as the other row bodies: only intValue & 17 equal to 16 with
        // composer.B() true leads to composer.O().
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            boolean multiple = false;
            // multiple becomes true from two onward: a count of 1 gives false and a count of 2
            // gives true.
            if (count >= 2) {
                multiple = true;
            }
            BiometricScreens.ItemListPanel(steps, multiple, viewModel, onBack, onNext, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return B4.B_2.a;
    }
}
