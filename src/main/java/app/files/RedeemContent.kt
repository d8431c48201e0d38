// Q_2: RedeemDialog's text (package app.files): the first commit's app.files.ContentLambda kind 1 (how long a redeemed code grants, and the invite code field).
package app.files

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.components.ComposableContent

class Q_2(durationMinutes: Int, codeState: MutableState<*>) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        ContentLambda(durationMinutes, codeState).invoke(currentComposer, 0)
    }
}
