/*
 * Holds one of two layout callbacks, fixed by whichever constructor runs. kind decides what index,
 * first and target hold: for kind 0, a page index, a slot holder and a counter; for kind 1, an x
 * offset and two children.
 */
package app.faq;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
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
                E1.j_2 size = new E1.j_2(E1.IntSizes.packed(o));
                int minWidth = this.index;
                androidx.compose.foundation.pager.PagerState slots = (androidx.compose.foundation.pager.PagerState) this.first;
                // Only the callback whose index equals slots.j() writes, so measurements reported
                // for other pages are dropped.
                if (minWidth == slots.getCurrentPage()) {
                    MutableIntState counter = (MutableIntState) this.target;
                    // Keeps the low 32 bits of the packed long, so 0x0000019000000050 gives 0x50,
                    // which is 80.
                    int totalSlotWidth = (int) (size.a & 0xffffffffL);
                    float defaultAlpha = AgentTitle.defaultAlpha;
                    counter.setIntValue(totalSlotWidth);
                }
                break;
            // Every kind other than 0 lands here, and only the kind 1 constructor sets another
            // kind.
            default:
                PlacementScope scope = (PlacementScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Placeable head = (Placeable) this.first;
                int totalSlotWidth = this.index;
                // Both children go to the same (index, 0) position, so they overlap.
                scope.place(head, totalSlotWidth, 0, 0f);
                Placeable head2 = (Placeable) this.target;
                scope.place(head2, totalSlotWidth, 0, 0f);
                break;
        }
        return unit;
    }

    public SlotLayoutCallback(int minWidth, androidx.compose.foundation.pager.PagerState slots, MutableIntState counter) {
        this.kind = 0;
        this.index = minWidth;
        this.first = slots;
        this.target = counter;
    }

    public SlotLayoutCallback(Placeable head, int totalSlotWidth, Placeable tail) {
        this.kind = 1;
        this.first = head;
        this.index = totalSlotWidth;
        this.target = tail;
    }
}
