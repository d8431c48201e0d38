// MacroModel (gap): the model the macro dialogs act on (handed on to the dialog's handlers only).
package macros;

public final class MacroModel {
}
