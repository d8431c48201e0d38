// UiComponents.MenuItem with an icon: a dropdown menu row with a leading icon, an optional trailing icon, red text when
// destructive and a check mark when selected.
@file:JvmName("MenuItems")

package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun MenuItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector?,
    trailingIcon: ImageVector? = null,
    enabled: Boolean = true,
    destructive: Boolean = false,
    selected: Boolean = false,
) {
    val color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified
    DropdownMenuItem(
        text = { Text(text, color = color) },
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        leadingIcon = icon?.let { { Icon(it, contentDescription = null, tint = if (destructive) color else MaterialTheme.colorScheme.onSurface) } },
        trailingIcon = when {
            trailingIcon != null -> { { Icon(trailingIcon, contentDescription = null) } }
            selected -> { { Icon(Icons.Filled.Check, contentDescription = null) } }
            else -> null
        },
    )
}
