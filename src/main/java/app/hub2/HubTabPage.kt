// HubScaffoldLambda's tab content (TabContentLambda kind 0) draws a tab alone; ChatTabPager hands each page the tab
// with its selection, back owner and lifecycle. This gives the caller's content in ChatTabPager's form.
@file:JvmName("HubTabPage")

package app.hub2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chattabs.LifecycleTracker
import app.ui.session.ChatTab

fun tabPage(content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>): @Composable (ChatTab, Boolean, ActivityOwnerHolder, LifecycleTracker) -> Unit =
    { tab, _, _, _ ->
        // The pages start below the tab strip drawn over them (HubTabBar: a 48 dp row padded by 4 above and below, under the status bar).
        // A ComposableLambda (what Java passes) is called through its three-argument invoke.
        Box(Modifier.statusBarsPadding().padding(top = 56.dp)) { content.invoke(tab, currentComposer, 0) }
    }
