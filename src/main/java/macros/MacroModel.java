// MacroModel: the model the macro dialogs act on: the session's macros store (SettingsStore's macros form, the
// "custom_macros" preference), whose state lists the user's own macros; adding, removing and resetting save the list.
package macros;

public final class MacroModel {
    public final app.billing3.SettingsStore store;
    /** The user's own macros (the custom-macros dialog lists, adds and removes them). */
    public final kotlinx.coroutines.flow.MutableStateFlow customMacros;

    public MacroModel(app.billing3.SettingsStore store) {
        this.store = store;
        this.customMacros = store.state;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void addCustom(Object macro) {
        java.util.ArrayList list = new java.util.ArrayList((java.util.List) customMacros.getValue());
        list.add(macro);
        store.saveMacros(list);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void removeCustom(Object macro) {
        java.util.ArrayList list = new java.util.ArrayList((java.util.List) customMacros.getValue());
        list.remove(macro);
        store.saveMacros(list);
    }

    /** Drops every custom macro (the reset dialog's confirm). */
    public final void resetCustom() {
        store.saveMacros(new java.util.ArrayList());
    }
}
