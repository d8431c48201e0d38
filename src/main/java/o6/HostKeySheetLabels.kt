// Shrunk name of the host-key sheet's composable singletons as PeeringComposables screen 23 reads them: a is the
// secondary (do not trust) button's label, the content of its button (a7.z_2.C, a content with no receiver).
// guess: the platform's "Cancel".
@file:JvmName("e_2")

package o6

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

private val cancelLabel: @Composable () -> Unit = { Text(stringResource(android.R.string.cancel)) }

@JvmField
val a: ComposableLambda = composableLambdaInstance(-1146286937, false, cancelLabel)
