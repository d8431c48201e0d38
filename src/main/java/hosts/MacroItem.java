// MacroItem: the macro a macro dialog acts on (handed on to the dialog's handlers only).
package hosts;

public final class MacroItem {
}
