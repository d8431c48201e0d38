// the dock pager's action button (PagerContent): the action's icon above its label, clickable as a whole.
@file:JvmName("ButtonUi")

package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign

@Composable
fun buttonWithLabel(label: String, icon: ImageVector?, onClick: Function0<Any?>, modifier: Modifier = Modifier) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            if (icon != null) Icon(icon, contentDescription = null)
            Text(label, textAlign = TextAlign.Center, maxLines = 1)
        }
    }
}
