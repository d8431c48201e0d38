// TextFields: the text input field UiLambda (kind 1) draws: the field's label, its text, an error state, edits to onTextChanged.
@file:JvmName("TextFields")

package app.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNCHECKED_CAST")
fun InputField(spec: app.forms.FieldSpec?, text: String?, hasError: Boolean, onTextChanged: Function1<*, *>) {
    OutlinedTextField(
        value = text ?: "",
        onValueChange = { (onTextChanged as Function1<Any?, Any?>).invoke(it) },
        modifier = Modifier.fillMaxWidth(),
        label = spec?.label?.let { { Text(it) } },
        isError = hasError,
        supportingText = if (hasError) spec?.errorText?.let { { Text(it) } } else null,
        singleLine = true,
    )
}
