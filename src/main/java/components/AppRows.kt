// AppRows: the list row of the hosts, devices and connection screens (AppComponents.ListRow): title, optional overline and
// subtitle, leading and trailing content; a tap calls onClick. (selected: no caller in the tree sets it; unused.)
@file:JvmName("AppRows")

package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@Suppress("UNCHECKED_CAST")
fun ListRow(
    title: String, modifier: Modifier?, subtitle: String?, onClick: Function0<*>?, overline: String?,
    defaultColor: Boolean, containerColor: Long, selected: Boolean, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
) {
    val base = modifier ?: Modifier
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (onClick != null) base.clickable { onClick.invoke() } else base,
        overlineContent = overline?.let { { Text(it) } },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = leading as (@Composable () -> Unit)?,
        trailingContent = trailing as (@Composable () -> Unit)?,
        colors = if (defaultColor) ListItemDefaults.colors() else ListItemDefaults.colors(containerColor = Color(containerColor.toULong())),
    )
}
