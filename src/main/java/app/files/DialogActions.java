/*
 * Builds one of two dialog buttons as a composable body. Kind 0 makes a button that calls
 * dismissDialog on the stored WindowSizeClass, with AllowDecision as its content. Any other kind
 * makes a button that calls clearSelection, with DenyDecision as its content. Each branch keeps
 * its click handler in the composer and reuses it until the dialog object changes.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActions implements Function2 {

    public final int kind;
    public final WindowSizeClass dialog;

    public DialogActions(WindowSizeClass dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of the changed value equal 2 and composer.B() is true,
                // only composer.O() runs and no button is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1704416703);
                    WindowSizeClass target = dialog;
                    boolean changed = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when i(target) reports a change or K() returned
                    // z0.m_2.a. The new one is stored with f0 so that later calls reuse it.
                    if (changed || remembered == z0.m_2.a) {
                        remembered = new ActionContinuation(0, target, WindowSizeClass.class, "dismissDialog", "dismissDialog()V", 0, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Q4.i_2 onDismiss = (Q4.i_2) remembered;
                    composer.endReplaceGroup();
                    v0.C0_2.j((Function0) onDismiss, null, false, null, null, null, null, null, null,
                        AllowDecision.INSTANCE, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            // Every kind other than 0 lands here, not only 1.
            default: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(129199725);
                    WindowSizeClass target = dialog;
                    boolean changed = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == z0.m_2.a) {
                        remembered = new ActionContinuation(0, target, WindowSizeClass.class, "clearSelection", "clearSelection()V", 0, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Q4.i_2 onClear = (Q4.i_2) remembered;
                    composer.endReplaceGroup();
                    // This branch calls v0.C0_2.f rather than v0.C0_2.j, with
                    // DenyDecision.INSTANCE as its content.
                    v0.C0_2.f((Function0) onClear, null, false, null, null, DenyDecision.INSTANCE, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
