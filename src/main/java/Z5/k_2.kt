// k_2: a launch-app sheet section's header (kind 4): the section title. The lazy list calls it as an item's content, with its scope
// (arity 3: Kotlin's arity check takes a ComposableContent, Function2 first, for 2).
package Z5

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.ComposableContent

class k_2(titleRes: Int, kind: Int) : ComposableContent(), kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = 3

    override val body: @Composable () -> Unit = {
        Text(stringResource(titleRes), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
    }
}
