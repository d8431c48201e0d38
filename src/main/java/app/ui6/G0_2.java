// the hub's tab strip as PeeringComposables screen 10 calls it (a static composable holder); drawn by the first commit's HubTabBarKt.HubTabBar (a chip per offered tab, with its label, and the close button).
package app.ui6;

import java.util.List;

public final class G0_2 {
    private G0_2() {
    }

    public static void a(List offered, HubTabType selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        HubTabBarKt.HubTabBar(offered, selected, onSelect, onClose, modifier, composer, 0);
    }
}
