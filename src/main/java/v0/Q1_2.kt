// Shrunk name of material3's Scaffold as the app calls it from Java: a is Scaffold(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) with raw colors and
// the raw FAB position (0 Start, 1 Center, 2 End, 3 EndOverlay); a null argument or a set defaults bit takes the library default.
@file:JvmName("Q1_2")

package v0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val noSlot: @Composable () -> Unit = {}

@Suppress("UNCHECKED_CAST")
private fun slot(x: Any?): @Composable () -> Unit = (x ?: noSlot) as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    topBar: Function2<*, *, *>? = null,
    bottomBar: Function2<*, *, *>? = null,
    snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: Function2<*, *, *>? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Function3<*, *, *, *>,
) {
    val position = when (floatingActionButtonPosition) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    Scaffold(
        modifier ?: Modifier,
        slot(topBar),
        slot(bottomBar),
        slot(snackbarHost),
        slot(floatingActionButton),
        position,
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        if (content is androidx.compose.runtime.internal.ComposableLambda) { padding -> content.invoke(padding, androidx.compose.runtime.currentComposer, 0); Unit } else content as @Composable (PaddingValues) -> Unit,
    )
}
