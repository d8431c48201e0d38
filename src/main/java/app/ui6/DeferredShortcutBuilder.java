/*
 * Deferred action whose mode is fixed by the constructor used. kind 0 hands a display and the
 * integer value to the holder's DisplayChangeHandler. kind 1 returns an array of value descriptors
 * named from source and the payload's e entries.
 */
package app.ui6;

import app.billing3.MultiCaseFunction;
import wire.SpaceDisplay;

public final class DeferredShortcutBuilder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;
    public final int value;
    public final Object source;

    public DeferredShortcutBuilder(int value, String source, p5.t_2 descriptor) {
        this.kind = 1;
        this.value = value;
        this.source = source;
        this.payload = descriptor;
    }

    public DeferredShortcutBuilder(l3.h_2 holder, SpaceDisplay spaceDisplay, int value) {
        this.kind = 0;
        this.source = holder;
        this.payload = spaceDisplay;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((DisplayChangeHandler) ((l3.h_2) this.source).d).g((SpaceDisplay) this.payload, Integer.valueOf(this.value));
                return kotlin.Unit.INSTANCE;
            default:
                // For example, value 2, source "Mode" and e of "A", "B" give "Mode.A" and
                // "Mode.B"; value 0 returns an empty array.
                int count = this.value;
                n5.f_2[] descriptors = new n5.f_2[count];
                for (int index = 0; index < count; index++) {
                    descriptors[index] = i.a_2.x(((String) this.source) + "." + ((p5.t_2) this.payload).e[index], n5.j_2.r, new n5.f_2[0], new MultiCaseFunction(29));
                }
                return descriptors;
        }
    }
}
