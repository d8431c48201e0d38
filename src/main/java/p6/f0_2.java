// Shrunk name of the terminal screen's recents list (a static composable R8 placed here) as PeeringComposables screen 26 calls it; drawn by app.agent.PeeringComposablesParts.RecentRows.
package p6;

import java.util.List;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(List recents, P4.c_2 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposablesParts.RecentRows(recents, onSelect, modifier, composer, 0);
    }
}
