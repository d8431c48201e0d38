// Missing app pieces app.ui2.ComposeHelpersKt uses by simple name in package app.agent: UseConfirmDialog's title, confirm
// button and text field, and FileNameEditor's menu items (composable content lambdas).
package app.agent

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ui.components.ComposableContent

/** The static content lambdas UseConfirmDialog passes. */
object AgentComposables {
    /** UseConfirmDialog's title: its one caller asks for a model of one's own (the composer's model menu). */
    @JvmField
    val dialogTitle: ComposableContent = DialogTitleContent()
}

/** The title text of [AgentComposables.dialogTitle]. */
class DialogTitleContent : ComposableContent() {
    override val body: @Composable () -> Unit = { Text(stringResource(app.R.string.custom_model_title)) }
}

/**
 * UseConfirmDialog's confirm button: hands the edited text to onUse, then closes through onDismiss (the lambda is given
 * both with the text state). guess: the label is the platform OK.
 */
@Suppress("UNCHECKED_CAST")
class ConfirmButtonLambda(onUse: Function1<*, *>, onDismiss: Function0<*>, textState: MutableState<*>, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        TextButton(onClick = {
            (onUse as Function1<Any?, Any?>).invoke(textState.value)
            onDismiss.invoke()
        }) { Text(stringResource(android.R.string.ok)) }
    }
}

/** A dialog's single-line text field bound to a String state (UseConfirmDialog's text). */
@Suppress("UNCHECKED_CAST")
class TextFieldLambda(kind: Int, textState: MutableState<*>) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        val state = textState as MutableState<String?>
        OutlinedTextField(state.value ?: "", { state.value = it }, singleLine = true, label = { Text(stringResource(app.R.string.custom_model_field)) })
    }
}

/**
 * FileNameEditor's dropdown items. guess: one "Rename" item (strings_h3.xml) that closes the menu and calls onRename; the
 * file actions object is handed on but nothing in the tree says which of its actions the menu lists.
 */
@Suppress("UNCHECKED_CAST")
class MenuItemsLambda(actions: Any?, item: Any?, onRename: Function0<*>, expanded: MutableState<*>, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        DropdownMenuItem(
            text = { Text(stringResource(app.R.string.rename)) },
            onClick = {
                (expanded as MutableState<Boolean>).value = false
                onRename.invoke()
            },
        )
    }
}
