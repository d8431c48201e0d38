/*
 * Zero-argument callback that passes its session card to target and returns Unit.
 */
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposerDispatchAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final SessionCard session;

    public ComposerDispatchAction(Function1 function1, SessionCard sessionCard, int i) {
        this.kind = i;
        this.target = function1;
        this.session = sessionCard;
    }

    @Override // P4.Function0
    public final Object invoke() {
        // Both kinds make the same call, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                this.target.invoke(this.session);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.session);
                return Unit.INSTANCE;
        }
    }
}
