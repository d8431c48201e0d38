// the hosts screen under toolkit/UiToolkit.kt's name (package screens): the first commit's frame, UiScreensKt.HostsScreen.
package screens

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import tuples.Sextuple

object HostScreens {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

    /**
     * The hosts screen: the first commit's frame (UiScreensKt.HostsScreen, its title bar) over the hosts list body
     * (b7.q_2, the hub's hosts sheet body); the host menu's five actions ride in the frame's holder (P_2 a to e).
     */
    @JvmStatic
    fun hostList(hosts: List<*>, sessions: List<*>, facts: (Any?) -> Unit, actions: Sextuple, onAdd: () -> Unit, onOpenLive: (Any?) -> Unit, onEnd: (Any?) -> Unit, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val menu = app.camera2.P_2(actions.second, actions.first, actions.fifth, actions.fourth, actions.sixth)
        app.ui.screens.UiScreensKt.HostsScreen(hosts, sessions, P4.c_2 { (facts as (Any?) -> Any?)(it) }, menu, P4.a_2 { onAdd() }, onOpenLive, onEnd, composer, changed)
    }
}
