// the changes list's fixed items (ChangesUiKt): waitingItem while the host works out the changes, emptyItem when nothing changed.
@file:JvmName("ChangesUiKt")

package app.changes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@JvmField
val waitingItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@JvmField
val emptyItem: @Composable LazyItemScope.() -> Unit = {
    Text("No changes", Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
}
