/*
 * Single-argument callback that unboxes a Long and passes it to i on the captured state. The four
 * kinds behave identically, so the kind only tells instances apart.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongStateSetter implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableLongState state;

    public LongStateSetter(androidx.compose.runtime.MutableLongState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Every kind stores the received long value into the captured state.
    @Override
    public final Object invoke(Object obj) {
        long longValue;
        switch (this.kind) {
            case 0:
                // A null or non-Long argument throws during unboxing, before the state is touched.
                longValue = ((Long) obj).longValue();
                this.state.setLongValue(longValue);
                break;
            case 1:
                longValue = ((Long) obj).longValue();
                this.state.setLongValue(longValue);
                break;
            case 2:
                longValue = ((Long) obj).longValue();
                this.state.setLongValue(longValue);
                break;
            default:
                longValue = ((Long) obj).longValue();
                this.state.setLongValue(longValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
