// Thin object under the shrunk name of material3's AppBarKt as the app calls TopAppBar from Java (navigationIcon a composable lambda): the title is the empty one, a zero height or null insets keep the defaults.
package v0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
object t_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier?, navigationIcon: Any, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors,
    ) = TopAppBar(
        title = {},
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon as @Composable () -> Unit,
        actions = if (actions != null) actions as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit else ({}),
        expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors,
    )

    /** TopAppBar with a title (all lambdas composable; null modifier or insets and a zero height keep the defaults). */
    @JvmStatic
    @Composable
    fun c(
        title: Any, modifier: Modifier? = null, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors,
    ) {
        val nav: @Composable () -> Unit = if (navigationIcon != null) navigationIcon as @Composable () -> Unit else ({})
        val acts: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            if (actions != null) actions as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit else ({})
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = nav,
            actions = acts,
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors,
        )
    }
}
