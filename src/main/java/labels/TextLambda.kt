// TextLambda: a menu row's text (title over an optional subtitle, kind 6), and the restart lambda of UiComponents.ConfirmDialog.
package labels

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer


class TextLambda private constructor(
    private val kind: Int,
    private val title: String,
    private val subtitle: String?,
    private val args: Array<Any?>,
) : Function2<Any?, Any?, Any?> {
    constructor(title: String, kind: Int, subtitle: String?) : this(kind, title, subtitle, emptyArray())

    constructor(
        title: String, message: String, confirm: String, onConfirm: P4.a_2, cancel: String, onCancel: Function0<*>, confirmFlag: Boolean,
        changed: Int, defaults: Int,
    ) : this(-1, title, null, arrayOf(message, confirm, onConfirm, cancel, onCancel, confirmFlag, changed, defaults))

    private val content: @Composable () -> Unit = {
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == -1) {
            app.ui.components.UiComponents.ConfirmDialog(
                title, args[0] as String, args[1] as String, args[2] as P4.a_2, args[3] as String, args[4] as Function0<Any?>,
                args[5] as Boolean, composer as Composer, z0.e_2.e0((args[6] as Int) or 1), args[7] as Int,
            )
            return Unit
        }
        return (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
