/*
 * Callback that navigates the captured controller to the HubTab it receives. All three variants
 * run the same null check and TabNavigation.navigateTo call, so the variant changes nothing in
 * behaviour.
 */
package app.hub2;

import app.nav.TabNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates to the selected hub tab.
 */
public final class TabSelectHandler implements Function1 {
    public final int variant;
    public final androidx.navigation.NavController navController;

    public TabSelectHandler(final androidx.navigation.NavController navController, final int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object value) {
        int variant = this.variant;
        // The cast comes before the switch, so a value that is not a HubTab throws
        // ClassCastException in every variant. A null passes the cast and is rejected by
        // checkNotNullParameter.
        HubDestination tab = (HubDestination) value;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "it");
                TabNavigation.navigateTo(this.navController, tab);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "it");
                TabNavigation.navigateTo(this.navController, tab);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(tab, "it");
                TabNavigation.navigateTo(this.navController, tab);
                return Unit.INSTANCE;
        }
    }
}
