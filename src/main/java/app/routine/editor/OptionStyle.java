// labels for the routine editor's option pickers: PRIMARY shows a number (interval value), SECONDARY an interval unit.
package app.routine.editor;

import java.util.Locale;
import kotlin.jvm.functions.Function3;

public enum OptionStyle implements Function3<Object, Object, Object, Object> {
    PRIMARY,
    SECONDARY;

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        if (this == PRIMARY) {
            return String.valueOf(option);
        }
        return ((Enum) option).name().toLowerCase(Locale.ROOT);
    }
}
