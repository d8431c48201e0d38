// Gap: the hosts screen's list under toolkit/UiToolkit.kt's name (package screens): the hub's hosts sheet body
// (app.hub2.TabContentLambda kind 3: the open sessions, then the saved hosts with their menus and the add row).
package screens

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import toolkit.runBody
import tuples.Sextuple

object HostScreens {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

    /**
     * The open sessions (a tap shows one: [onShow]; its close ends it: [onClose]) and the saved hosts: a tap opens one
     * ([actions] first), its menu edits (second), resets the known host key (fifth), forgets the stored sign-in (fourth)
     * or deletes it (sixth), the menu's rows as [options] gives them; the add row runs [onAdd].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun hostList(hosts: List<*>, sessions: List<*>, onShow: (Any?) -> Unit, actions: Sextuple, onAdd: () -> Unit, onClose: (Any?) -> Unit, options: (Any?) -> Unit, composer: Composer, changed: Int) {
        val body = app.hub2.TabContentLambda(
            sessions,
            hosts,
            P4.c_2 { onShow(it); Unit },
            P4.c_2 { onClose(it); Unit },
            onAdd,
            P4.c_2 { (options as (Any?) -> Any?)(it) },
            app.menu.HostMenuCallbacks(actions.second, actions.first, actions.fifth, actions.fourth, actions.sixth),
        )
        composer.runBody {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                body.invoke(this as ColumnScope, currentComposer, 0)
            }
        }
    }
}
