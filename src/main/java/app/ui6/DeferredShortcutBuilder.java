/*
 * Deferred action whose mode is fixed by the constructor used. kind 0 hands a display and the
 * integer value to the holder's DisplayChangeHandler. kind 1 returns an array of value descriptors
 * named from source and the payload's e entries.
 */
package app.ui6;

import app.billing3.MultiCaseFunction;
import wire.SpaceDisplay;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class DeferredShortcutBuilder implements P4.a_2 {
    public final int kind;
    public final Object payload;
    public final int value;
    public final Object source;

    public DeferredShortcutBuilder(int value, String source, EnumDescriptor descriptor) {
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

    /** The desktop picker's tile click (ComposeHelpers.ChannelTile): hands the display and the desktop index to the context's display change handler. */
    public DeferredShortcutBuilder(app.desktop.DesktopContext context, SpaceDisplay spaceDisplay, int value) {
        this.kind = 2;
        this.source = context;
        this.payload = spaceDisplay;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((DisplayChangeHandler) ((app.desktop.DesktopContext) this.source).onDisplayChange).g((SpaceDisplay) this.payload, Integer.valueOf(this.value));
                return B4.B_2.a;
            case 0:
                ((DisplayChangeHandler) ((l3.h_2) this.source).d).g((SpaceDisplay) this.payload, Integer.valueOf(this.value));
                return B4.B_2.a;
            default:
                // For example, value 2, source "Mode" and e of "A", "B" give "Mode.A" and
                // "Mode.B"; value 0 returns an empty array.
                int count = this.value;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    descriptors[index] = i.a_2.x(((String) this.source) + "." + ((EnumDescriptor) this.payload).getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new MultiCaseFunction(29));
                }
                return descriptors;
        }
    }
}
