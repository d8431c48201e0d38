// MacroModel (gap): the model the macro dialogs act on (handed on to the dialog's handlers only).
package macros;

public final class MacroModel {
    /** The user's own macros (the custom-macros dialog lists, adds and removes them). */
    public final kotlinx.coroutines.flow.MutableStateFlow customMacros = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void addCustom(Object macro) {
        java.util.ArrayList list = new java.util.ArrayList((java.util.List) customMacros.getValue());
        list.add(macro);
        customMacros.setValue(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void removeCustom(Object macro) {
        java.util.ArrayList list = new java.util.ArrayList((java.util.List) customMacros.getValue());
        list.remove(macro);
        customMacros.setValue(list);
    }

    /** Drops every custom macro (the reset dialog's confirm). */
    public final void resetCustom() {
        customMacros.setValue(java.util.Collections.emptyList());
    }
}
