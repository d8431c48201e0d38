// L_2: confirm handlers of the macro dialogs and the running-apps add button: kind 12 resets the custom macros and closes the reset dialog, 13 closes the delete dialog (guess: the item's removal is not shown by the code), 28 marks the section loading and asks the callbacks to add an app.
package macros;

import kotlin.Unit;

public final class L_2 implements P4.a_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public L_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                ((MacroModel) argument).resetCustom();
                ((hosts.MacroDialogState) target).resetDialogVisible.setValue(Boolean.FALSE);
                break;
            case 13:
                ((hosts.MacroDialogState) target).deleteDialogVisible.setValue(Boolean.FALSE);
                break;
            default:
                ((androidx.compose.runtime.MutableState) argument).setValue(Boolean.TRUE);
                ((actions.AppActions) target).onAdd.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
