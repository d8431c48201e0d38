// Merged mapping lambda (kind 19: a saved macro as one line of the custom_macros text, its id, title, key code and modifiers separated by U+001F, as SettingsStore reads them back).
package app.billing3;

import app.ui6.Macro;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Macro macro = (Macro) obj;
        char separator = (char) 31;
        return macro.macroId + separator + macro.title + separator + macro.keyCode + separator + macro.modifiers;
    }
}
