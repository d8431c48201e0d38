/*
 * Three item bodies render UI bound to one DismissibleHint held in $dialog. They are an action
 * sheet wired to dismiss(), a detail row showing the inverse of hintVisible wired to reopen(), and
 * a help dialog wired to dismiss(). Each body reads the composer and flag integer passed as its
 * second and third arguments. Each builds its callback object only when needed, so repeated
 * invocations reuse it.
 */
package app.agent;

import pl.dmq.peering.R;

import app.pairing2.SettingsActionTask;
import app.terminal.HelpDialog;
import app.transport.SwitchTask;
import app.ui.backup.AppHelpers;
import app.ui.peering.PeeringUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogItemContent implements Function3 {
    public final DismissibleHint $dialog;
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless the flag bits under mask 17 equal 16 and the composer's B()
                // also returns true; in that case only O() is called and nothing is built.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-673210724);
                    DismissibleHint dismissibleHint3 = this.$dialog;
                    boolean changed = composer.changedInstance(dismissibleHint3);
                    Object obj4 = composer.rememberedValue();
                    // A new SwitchTask bound to dismiss() is created and handed to f0 only when i
                    // reports the dialog as changed or K() returns z0.m_2.a; otherwise the object
                    // from K() is reused.
                    if (changed || obj4 == z0.m_2.a) {
                        obj4 = new SwitchTask(0, dismissibleHint3, DismissibleHint.class, "dismiss", "dismiss()V", 0, 20);
                        composer.updateRememberedValue(obj4);
                    }
                    Q4.i_2 functionRef = (Q4.i_2) obj4;
                    composer.endReplaceGroup();
                    AppHelpers.ActionSheet((Function0) functionRef, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String stringResource2 = PeeringUiHelpers.stringResource(R.string.settings_header_owl_card, composer2);
                    // The boolean passed to DetailRow is true exactly when hintVisible holds
                    // false, and it is read again at each invocation.
                    boolean z = !((Boolean) this.$dialog.hintVisible.getValue()).booleanValue();
                    composer2.startReplaceGroup(280109530);
                    DismissibleHint dismissibleHint4 = this.$dialog;
                    boolean changed2 = composer2.changedInstance(dismissibleHint4);
                    Object obj5 = composer2.rememberedValue();
                    if (changed2 || obj5 == z0.m_2.a) {
                        // Same caching rule as case 0, but here the reference targets reopen()
                        // through SettingsActionTask.
                        obj5 = new SettingsActionTask(0, dismissibleHint4, DismissibleHint.class, "reopen", "reopen()V", 0, 9);
                        composer2.updateRememberedValue(obj5);
                    }
                    Q4.i_2 functionRef2 = (Q4.i_2) obj5;
                    composer2.endReplaceGroup();
                    AppHelpers.DetailRow(stringResource2, z, (Function0) functionRef2, null, PeeringUiHelpers.stringResource(R.string.settings_header_owl_summary, composer2), composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(280115035);
                    DismissibleHint dismissibleHint5 = this.$dialog;
                    boolean changed3 = composer3.changedInstance(dismissibleHint5);
                    Object obj6 = composer3.rememberedValue();
                    if (changed3 || obj6 == z0.m_2.a) {
                        // Here the cached reference again targets dismiss() and is passed to
                        // HelpDialog.renderHelpDialog.
                        obj6 = new SettingsActionTask(0, dismissibleHint5, DismissibleHint.class, "dismiss", "dismiss()V", 0, 10);
                        composer3.updateRememberedValue(obj6);
                    }
                    Q4.i_2 functionRef3 = (Q4.i_2) obj6;
                    composer3.endReplaceGroup();
                    HelpDialog.renderHelpDialog((Function0) functionRef3, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 0 gives the action sheet and kind 1 the detail row; every other value falls to the help
     * dialog body.
     */
    public DialogItemContent(DismissibleHint dismissibleHint, int i) {
        this.kind = i;
        this.$dialog = dismissibleHint;
    }
}
