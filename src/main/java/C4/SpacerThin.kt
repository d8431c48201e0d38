// SpacerThin: the composable behind C4.n_2.h (an app composable R8 merged into the shrunk CollectionsKt), called by the restart lambda app.agent.ParamCallback kind 1.
@file:JvmName("SpacerThin")

package C4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** guess: a spacer [height] dp high on [modifier] (nothing in the tree builds this kind; only the Modifier and float arguments are known). */
@Composable
fun ModifierGap(modifier: Modifier, height: Float) {
    Spacer(modifier.height(height.dp))
}
