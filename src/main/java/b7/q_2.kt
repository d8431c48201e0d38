// q_2: HostsScreen's content (package b7): the live sessions (open, end), the known hosts (a tap selects one in the navigator; facts gives its details line) and an add button.
package b7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ContentGap

/** guess: the screen's layout is not in the code; this lists what the arguments hold in the plainest form. */
@Suppress("UNCHECKED_CAST")
class q_2(
    live: List<*>, hosts: List<*>, onOpenLive: Function1<*, *>, onEnd: Function1<*, *>, onAdd: P4.a_2, facts: P4.c_2,
    navigator: app.camera2.P_2,
) : ContentGap() {
    override val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            for (session in live) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(session.toString(), Modifier.weight(1f).clickable { (onOpenLive as Function1<Any?, Any?>).invoke(session) }.padding(12.dp))
                    TextButton(onClick = { (onEnd as Function1<Any?, Any?>).invoke(session) }) { Text(stringResource(app.R.string.end)) }
                }
            }
            for (host in hosts) {
                Column(Modifier.fillMaxWidth().clickable { navigator.a = host }.padding(12.dp)) {
                    Text(host.toString())
                    facts.invoke(host)?.let { Text(it.toString()) }
                }
            }
            TextButton(onClick = { onAdd.invoke() }) { Text(stringResource(app.R.string.add)) }
        }
    }
}
