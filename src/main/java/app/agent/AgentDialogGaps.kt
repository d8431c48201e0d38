// Missing app pieces app.ui2.ComposeHelpersKt uses by simple name in package app.agent: UseConfirmDialog's title, confirm
// button and text field, ChipWithMenu's chip, and FileNameEditor's menu items (composable content lambdas).
package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ContentGap

/** The static content lambdas UseConfirmDialog passes. */
object AgentComposables {
    /** UseConfirmDialog's title: its one caller asks for a model of one's own (the composer's model menu). */
    @JvmField
    val dialogTitle: ContentGap = DialogTitleContent()
}

/** The title text of [AgentComposables.dialogTitle]. */
class DialogTitleContent : ContentGap() {
    override val body: @Composable () -> Unit = { Text(stringResource(app.R.string.custom_model_title)) }
}

/**
 * UseConfirmDialog's confirm button: hands the edited text to onUse, then closes through onDismiss (the lambda is given
 * both with the text state). guess: the label is the platform OK.
 */
@Suppress("UNCHECKED_CAST")
class ConfirmButtonLambda(onUse: Function1<*, *>, onDismiss: Function0<*>, textState: MutableState<*>, kind: Int) : ContentGap() {
    override val body: @Composable () -> Unit = {
        TextButton(onClick = {
            (onUse as Function1<Any?, Any?>).invoke(textState.value)
            onDismiss.invoke()
        }) { Text(stringResource(android.R.string.ok)) }
    }
}

/** A dialog's single-line text field bound to a String state (UseConfirmDialog's text). */
@Suppress("UNCHECKED_CAST")
class TextFieldLambda(kind: Int, textState: MutableState<*>) : ContentGap() {
    override val body: @Composable () -> Unit = {
        val state = textState as MutableState<String?>
        OutlinedTextField(state.value ?: "", { state.value = it }, singleLine = true, label = { Text(stringResource(app.R.string.custom_model_field)) })
    }
}

/**
 * ChipWithMenu's box content: the context chip's label; a tap calls onClick (the usage menu). guess: by its shape (first, kind 4,
 * second) the original is PeeringComposables kind 4 (a usage gauge in a BoxWithConstraints, reading an h1_2), which cannot
 * run inside the Box ChipWithMenu opens; this plain label stands in.
 */
class ContextChipContent(chip: ContextChip, kind: Int, onClick: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    // A Box's content (three arguments only: Kotlin's cast to a function type takes the first arity an object has). The
    // Box's flags (its scope's slot) are not the label's: handed on, they read as "unchanged" and the label never redraws.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)

    private val body: @Composable () -> Unit = {
        Text(
            chip.label ?: "",
            Modifier.clickable { onClick.invoke() }.padding(horizontal = 8.dp),
            color = if (chip.isNearLimit) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * FileNameEditor's dropdown items. guess: one "Rename" item (strings_h3.xml) that closes the menu and calls onRename; the
 * file actions object is handed on but nothing in the tree says which of its actions the menu lists.
 */
@Suppress("UNCHECKED_CAST")
class MenuItemsLambda(actions: Any?, item: Any?, onRename: Function0<*>, expanded: MutableState<*>, kind: Int) : ContentGap() {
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
