// J2_2: the custom-macros dialog's handlers over the macro model: kind 0 adds a custom macro, 1 removes one.
package hosts;

import kotlin.Unit;

public final class J2_2 implements P4.c_2 {
    public final macros.MacroModel model;
    public final int kind;

    public J2_2(macros.MacroModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object macro) {
        if (kind == 0) {
            model.addCustom(macro);
        } else {
            model.removeCustom(macro);
        }
        return Unit.INSTANCE;
    }
}
