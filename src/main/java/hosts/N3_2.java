// N3_2: a running app card's click (kind 3): opens the app the card shows through onOpen.
package hosts;

import kotlin.Unit;

public final class N3_2 implements P4.a_2 {
    public final O2.f_2 onOpen;
    public final AppCardState cardState;
    public final int kind;

    public N3_2(O2.f_2 onOpen, AppCardState cardState, int kind) {
        this.onOpen = onOpen;
        this.cardState = cardState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onOpen.invoke(cardState.app);
        return Unit.INSTANCE;
    }
}
