// ScreenComposables (package app.screen): the content ScreenContainer (app.ui2.ComposeHelpersKt) puts in its box.
package app.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components.ComposableContent

object ScreenComposables {
    /** guess: a centred progress indicator (the box is a bare screen container; nothing names what it shows). */
    @JvmField
    val content: ComposableContent = CenteredProgress()
}

class CenteredProgress : ComposableContent() {
    override val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
