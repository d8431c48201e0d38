/*
 * Kotlin Function2 that, invoked with a composer, forwards one stored text, a value callback and
 * an action callback to one of four composable functions picked by kind. The second invoke
 * argument is never read; the stored changed value, ORed with 1 and passed through z0.e_2.e0,
 * becomes the flags.
 */
package app.agent;

import app.ui.compose.ComposeHelpers;
import app.ui.screens.UiScreensKt;
import app.ui.screens2.ScreenComposables;
import app.ui2.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    /**
     * kind 0 gives ComposeHelpers.ActionEntry, 1 IconPicker, 2 SaveSection, and any other value
     * LabeledAction; all four take the same five arguments in the same order.
     */
    public final int kind;
    public final String text;
    /**
     * onValue and onAction are only passed on; this class never calls them.
     */
    public final Function1 onValue;
    public final Function0 onAction;
    public final int changed;

    public ActionCallback(String text, Function1 onValue, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onValue = onValue;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int flags = z0.e_2.e0(this.changed | 1);
                ComposeHelpers.ActionEntry(this.text, this.onValue, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = z0.e_2.e0(this.changed | 1);
                UiScreensKt.IconPicker(this.text, this.onValue, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = z0.e_2.e0(this.changed | 1);
                ScreenComposables.SaveSection(this.text, this.onValue, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = z0.e_2.e0(this.changed | 1);
                ComposeHelpersKt.LabeledAction(this.text, this.onValue, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
