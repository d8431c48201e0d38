/*
 * Maps an integer kind to a fixed action on one MutableState, so a single class can serve as many
 * no-argument callbacks. Most kinds write TRUE, FALSE or null; one writes HubTarget.PAYWALL, one
 * reads the state back as a HubTarget, one flips a Boolean, and two go through
 * ComposeHelpersKt.setFlag. Every kind except 14 returns Unit.INSTANCE.
 */
package app.changes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.hub2.HubTarget;
import app.ui2.ComposeHelpersKt;
import androidx.compose.runtime.MutableState;

public final class FlagSetter implements P4.a_2 {
    /**
     * kind is read on every call and never changed; values outside 0 to 28, including negatives,
     * fall to the default branch and write TRUE.
     */
    public final int kind;
    public final MutableState state;

    public FlagSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds with the same write differ only by number: e.g. 0, 1, 6 and 7 all write TRUE, 2
        // and 4 write FALSE, and 3, 5, 8 and 26 write null. DetailScreenContent uses 4 and 6 on
        // its visible state and 5 on its selected state.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // This writes an enum constant, so the state used with kind 13 must accept a
                // HubTarget rather than a Boolean.
                this.state.setValue(HubTarget.PAYWALL);
                return Unit.INSTANCE;
            case 14:
                // This is the only kind that returns the current value; the cast throws
                // ClassCastException if the state holds a value that is not a HubTarget, and a
                // null value passes through.
                return (HubTarget) this.state.getValue();
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState = this.state;
                // The state must hold a non-null Boolean, because a null value throws
                // NullPointerException on unboxing. For example, TRUE becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                // The write is left to setFlag with true; kind 25 passes false.
                app.util.UrlParser.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 25:
                app.util.UrlParser.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /** P4.a_2's name for invoke (the shrunk code casts these callbacks to P4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
