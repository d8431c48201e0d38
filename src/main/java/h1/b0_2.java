// Thin class under the shrunk name of compose ui's SubcomposeSlotReusePolicy.SlotIdsSet: a the slot ids, removable through their iterator.
package h1;

import java.util.ArrayList;
import java.util.Collection;

public final class b0_2 {
    public final Collection a;

    public b0_2(Collection ids) {
        this.a = ids;
    }

    public b0_2() {
        this(new ArrayList());
    }
}
