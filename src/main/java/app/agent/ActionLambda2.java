/*
 * Renders one of nine composables that each take a single Function0 callback, chosen by the title
 * field. invoke receives a Composer and an Integer.
 */
package app.agent;

import app.biometric.BiometricScreens;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.terminal.TerminalScreens;
import app.ui.compose.ComposeHelpers;
import app.ui.session.AbstractValueDecoder;
import app.ui4.ComposeUiHelpersKt;
import app.ui6.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import speech.dictation.DictationComposablesKt;

public final class ActionLambda2 implements Function2 {
    public final int title;
    public final Function0 callback;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int title = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i;
        switch (title) {
            case 0:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ActionButtons.PrimaryAction(this.callback, composer, i);
                return Unit.INSTANCE;
            case 1:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ActionButtons.SecondaryAction(this.callback, composer, i);
                return Unit.INSTANCE;
            case 2:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ComposeUiHelpersKt.ParentFolderRow(this.callback, composer, i);
                return Unit.INSTANCE;
            case 3:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ComposeHelpers.showUnlockPrompt(this.callback, composer, i);
                return Unit.INSTANCE;
            case 4:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                BiometricScreens.InfoPanel(this.callback, composer, i);
                return Unit.INSTANCE;
            case 5:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AbstractValueDecoder.showActionTile(this.callback, composer, i);
                return Unit.INSTANCE;
            case 6:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                DictationComposablesKt.MicButton(this.callback, composer, i);
                return Unit.INSTANCE;
            case 7:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ComposeUtils.CloseHeader(this.callback, composer, i);
                return Unit.INSTANCE;
            // Any title outside 0 to 7, negatives included, renders CommandAddFab.
            default:
                i = ComposeUpdater.updateChangedFlags(this.changed | 1);
                TerminalScreens.CommandAddFab(this.callback, composer, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is stored as changed and the second as title.
     */
    public ActionLambda2(int i, int i2, Function0 function0) {
        this.title = i2;
        this.callback = function0;
        this.changed = i;
    }
}
