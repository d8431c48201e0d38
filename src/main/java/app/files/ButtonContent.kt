// the contents of the file screen's buttons that SheetLambdas wraps (written from that caller): TextButtonError is the label of the text button under a failed listing, in the error colour, which lists the folder again. guess: its wording.
package app.files

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import pl.dmq.peering.R

/** A TextButton's composable body (scope, composer, changed), as ComposableLambdaImpl wraps it. */
class ButtonContent private constructor(private val body: @Composable RowScope.() -> Unit) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // A composable lambda answers to several arities, so Kotlin's function-type cast refuses it: called as ComposableLambda.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    companion object {
        @JvmField
        val TextButtonError = ButtonContent { Text(androidx.compose.ui.res.stringResource(R.string.files_retry), color = MaterialTheme.colorScheme.error) }
    }
}
