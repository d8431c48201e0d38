// The ".." row at the top of a file list whose folder has a parent (ParentRowContent draws it): tapping it goes up one folder.
@file:JvmName("ParentRowUi")

package app.files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ParentRow(onClick: () -> Unit) {
    Text("..", Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}
