// the zoom steps of the remote screen; SessionScreenModel starts its scale at the first one.
package app.ui6;

import java.util.List;

public final class PriceMultipliers {
    private PriceMultipliers() {
    }

    // guess: only the first step (1.0, no zoom) is read in the tree.
    public static final List PRICE_MULTIPLIERS = kotlin.collections.CollectionsKt.listOf(1.0d);
}
