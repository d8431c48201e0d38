/*
 * Zero-argument callback whose kind picks how a dialog, sheet or selection closes; nearly every
 * kind clears the shared state and then runs action. Most kinds write Boolean.FALSE directly,
 * kinds 2 and 4 go through ComposeHelpersKt.setToggleValue or ScreenComposables.setBooleanState,
 * and kind 5 treats state as the current SelectedChange. Several kinds also read a static value,
 * such as a spacing or the template list, into a local before acting.
 */
package app.agent;

import app.adapter.ScreenComposables;
import app.changes.SelectedChange;
import app.terminal.SheetComposablesKt;
import app.ui2.ComposeHelpersKt;
import app.ui6.DialogDefaults;

import java.util.List;

public final class DismissAction implements P4.a_2 {
    public final int kind;
    public final P4.a_2 action;
    /**
     * Shared with the UI: most kinds hold a Boolean in it, while kind 5 holds a nullable
     * SelectedChange.
     */
    public final androidx.compose.runtime.MutableState state;

    public DismissAction(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0 instanceof P4.a_2 ? (P4.a_2) function0 : function0::invoke;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                float f = SessionComposables.DefaultSpacing;
                // The flag is cleared before action runs, so action already sees the closed state.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            case 1:
                float f2 = SessionComposables.DefaultSpacing;
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            case 2:
                ComposeHelpersKt.setToggleValue(this.state, false);
                this.action.a();
                return B4.B_2.a;
            case 3:
                List list = TemplateSectionKt.templateEntries;
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            case 4:
                ScreenComposables.setBooleanState(this.state, false);
                this.action.a();
                return B4.B_2.a;
            case 5:
                // Back first clears the selection, then dismisses.
                var selected = (SelectedChange) this.state.getValue();
                // With a selection, the first call only clears it and action does not run; a
                // second call, with nothing selected, runs action.
                if (selected != null) {
                    this.state.setValue(null);
                } else {
                    this.action.a();
                }
                return B4.B_2.a;
            case 6:
                // Kinds 6, 9, 10 and 11 are identical: clear the flag, then run action.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            case 7:
                float f3 = DialogDefaults.spacing;
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            case 8:
                float f4 = DialogDefaults.spacing;
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
            // Any kind not listed above takes this path.
            default:
                int i = SheetComposablesKt.stability;
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return B4.B_2.a;
        }
    }
}
