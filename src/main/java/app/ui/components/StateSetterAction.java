/*
 * Zero-argument callback that calls one stored setter with a constant picked by variant, so one
 * class serves many reset and toggle actions. Only variant 5 builds a new object; the others pass
 * a string, boolean or integer constant.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui6.MosaicPicks;

public final class StateSetterAction implements P4.a_2 {

    // Selects the value passed to the setter.
    public final int variant;

    /**
     * Typed as a raw Function1, so nothing here checks the value type. Each variant must be paired
     * with a setter that accepts the String, Boolean, Integer or MosaicPicks that variant passes.
     */
    public final Function1 setter;

    public StateSetterAction(int variant, Function1 setter) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 passes an empty string; 1, 2, 3, 12 and 13 pass false; 4 passes true; 6 to
            // 11 each pass a fixed integer.
            case 0:
                this.setter.invoke("");
                return Unit.INSTANCE;
            case 1:
                Boolean boolValueOf = Boolean.FALSE;
                this.setter.invoke(boolValueOf);
                return Unit.INSTANCE;
            case 2:
                Boolean boolValueOf2 = Boolean.FALSE;
                this.setter.invoke(boolValueOf2);
                return Unit.INSTANCE;
            case 3:
                Boolean boolValueOf3 = Boolean.FALSE;
                this.setter.invoke(boolValueOf3);
                return Unit.INSTANCE;
            case 4:
                Boolean boolValueOf4 = Boolean.TRUE;
                this.setter.invoke(boolValueOf4);
                return Unit.INSTANCE;
            case 5:
                // Builds a fresh MosaicPicks from C4.u_2.a on every invocation, so each call hands
                // the setter a new object.
                MosaicPicks mosaicPicks = new MosaicPicks(kotlin.collections.EmptyList.INSTANCE);
                this.setter.invoke(mosaicPicks);
                return Unit.INSTANCE;
            case 6:
                Integer numValueOf = 53;
                this.setter.invoke(numValueOf);
                return Unit.INSTANCE;
            case 7:
                Integer numValueOf2 = 48;
                this.setter.invoke(numValueOf2);
                return Unit.INSTANCE;
            case 8:
                Integer numValueOf3 = 123;
                this.setter.invoke(numValueOf3);
                return Unit.INSTANCE;
            case 9:
                Integer numValueOf4 = 126;
                this.setter.invoke(numValueOf4);
                return Unit.INSTANCE;
            case 10:
                Integer numValueOf5 = 125;
                this.setter.invoke(numValueOf5);
                return Unit.INSTANCE;
            case 11:
                Integer numValueOf6 = 124;
                this.setter.invoke(numValueOf6);
                return Unit.INSTANCE;
            case 12:
                Boolean boolValueOf5 = Boolean.FALSE;
                this.setter.invoke(boolValueOf5);
                return Unit.INSTANCE;
            case 13:
                Boolean boolValueOf6 = Boolean.FALSE;
                this.setter.invoke(boolValueOf6);
                return Unit.INSTANCE;
            // Any variant outside 0 to 13, such as 14 or -1, lands here and passes true.
            default:
                Boolean boolValueOf7 = Boolean.TRUE;
                this.setter.invoke(boolValueOf7);
                return Unit.INSTANCE;
        }
    }

    /** P4.a_2's name for invoke (the shrunk code casts these callbacks to P4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
