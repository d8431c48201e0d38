// FaqPreview's box content: the FAQ hero with its example cards (FaqLambda kind 1, BoxContentHolder.boxContent), given the BoxWithConstraints scope it reads its sizes from.
package app.faq

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object FaqPreviewLambdas {
    // guess: the preview's content is the FAQ hero of FaqLambda kind 1 (the only body that lays out FaqContent.entries).
    @JvmField
    val content: @Composable BoxScope.() -> Unit = {
        // FaqLambda reads its sizes from the app's scope wrapper (layout.BoxWithConstraintsScope).
        BoxWithConstraints(Modifier.fillMaxSize()) {
            BoxContentHolder.boxContent.invoke(layout.BoxWithConstraintsScope(this), currentComposer, 0)
        }
    }
}
