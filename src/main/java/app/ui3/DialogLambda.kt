// DialogLambda: a dialog's dismiss button (kind 5): a text button with the given label that calls onClick.
package app.ui3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class DialogLambda(private val onClick: Function0<*>, private val kind: Int, private val label: String) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { TextButton(onClick = { onClick.invoke() }) { Text(label) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
