// HostWidgets: the composables the hosts screens (UiScreensKt) draw apps with: an app's icon, the add button, a running app's card.
@file:JvmName("HostWidgets")

package hosts

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** An app's icon [size] dp square: the icon data decoded as a Base64 bitmap, or a generic apps icon when there is none or it does not decode. */
@Composable
fun AppIcon(icon: String?, size: Float = 40f, modifier: Modifier? = null) {
    val bitmap = remember(icon) {
        icon?.let {
            runCatching {
                val bytes = java.util.Base64.getDecoder().decode(it)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
            }.getOrNull()
        }
    }
    val m = (modifier ?: Modifier).size(size.dp)
    if (bitmap != null) Image(bitmap, null, m) else Icon(Icons.Filled.Apps, null, m)
}

/** The add button: [label] with a plus, or a progress indicator while [loading]. */
@Composable
fun AddButton(label: String, onAdd: P4.a_2, modifier: Modifier? = null, loading: Boolean = false) {
    OutlinedButton(onClick = { onAdd.invoke() }, modifier = modifier ?: Modifier, enabled = !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) else Icon(Icons.Filled.Add, null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** A running app's card: icon and title (a tap opens it), and, while [expanded], a button per action. */
@Composable
fun AppCard(
    state: AppCardState, onClick: P4.a_2, modifier: Modifier? = null, subtitle: Any? = null,
    actions: List<*>, expanded: Boolean,
) {
    Card(modifier = (modifier ?: Modifier).width(140.dp)) {
        Column(Modifier.clickable { onClick.invoke() }.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AppIcon(state.icon, 48f)
            Text(state.title ?: "", maxLines = 2)
            if (subtitle != null) Text(subtitle.toString())
        }
        if (expanded) {
            Row {
                for (item in actions) {
                    val action = item as AppActionItem
                    TextButton(onClick = { action.onAction.invoke() }) { Text(stringResource(action.action.labelRes)) }
                }
            }
        }
    }
}
