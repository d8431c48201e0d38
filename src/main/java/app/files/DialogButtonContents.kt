// the contents of the file screen's two dialog buttons (app.files.DialogActions): AllowDecision labels the dismiss text button, DenyDecision is the clear-selection icon button's icon. guess: a "Close" label and a close icon.
package app.files

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R

/** The dismiss button's label (a TextButton's RowScope content). */
object AllowDecision : (RowScope, Composer, Int) -> Unit {
    private val body: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // A composable lambda answers to several arities, so Kotlin's function-type cast refuses it: called as ComposableLambda.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

/** The clear-selection button's icon (an IconButton's content). */
object DenyDecision : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
