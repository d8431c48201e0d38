/*
 * Holds one of two layout callbacks, fixed by whichever constructor runs. kind decides what index,
 * first and target hold: for kind 0, a page index, a slot holder and a counter; for kind 1, an x
 * offset and two children.
 */
package app.faq;

import h1.P_2;
import h1.Q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

/**
 * Kind 0 stores the measured height while the given page is current;
 * kind 1 places two children at the same x offset.
 */
public final class SlotLayoutCallback implements Function1 {
    public final int index;
    public final Object target;
    public final int kind;
    public final Object first;

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                E1.j_2 size = (E1.j_2) o;
                int minWidth = this.index;
                h0.e_2 slots = (h0.e_2) this.first;
                // Only the callback whose index equals slots.j() writes, so measurements reported
                // for other pages are dropped.
                if (minWidth == slots.j()) {
                    MutableIntState counter = (MutableIntState) this.target;
                    // Keeps the low 32 bits of the packed long, so 0x0000019000000050 gives 0x50,
                    // which is 80.
                    int totalSlotWidth = (int) (size.a & 0xffffffffL);
                    float defaultAlpha = AgentTitle.defaultAlpha;
                    counter.i(totalSlotWidth);
                }
                break;
            // Every kind other than 0 lands here, and only the kind 1 constructor sets another
            // kind.
            default:
                P_2 scope = (P_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Q_2 head = (Q_2) this.first;
                int totalSlotWidth = this.index;
                // Both children go to the same (index, 0) position, so they overlap.
                P_2.d(scope, head, totalSlotWidth, 0);
                Q_2 head2 = (Q_2) this.target;
                P_2.d(scope, head2, totalSlotWidth, 0);
                break;
        }
        return unit;
    }

    public SlotLayoutCallback(int minWidth, h0.e_2 slots, MutableIntState counter) {
        this.kind = 0;
        this.index = minWidth;
        this.first = slots;
        this.target = counter;
    }

    public SlotLayoutCallback(Q_2 head, int totalSlotWidth, Q_2 tail) {
        this.kind = 1;
        this.first = head;
        this.index = totalSlotWidth;
        this.target = tail;
    }
}
