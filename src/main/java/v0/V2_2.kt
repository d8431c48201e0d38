// Thin object under the shrunk name of material3's TopAppBarDefaults: a the expanded height in dp, a(...) topAppBarColors from raw
// colour longs (container, navigation icon, title, action icon; 0 keeps the default).
package v0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object V2_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    private fun raw(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

    @JvmStatic
    @Composable
    fun a(containerColor: Long, navigationIconContentColor: Long, titleContentColor: Long, actionIconContentColor: Long): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = raw(containerColor),
            navigationIconContentColor = raw(navigationIconContentColor),
            titleContentColor = raw(titleContentColor),
            actionIconContentColor = raw(actionIconContentColor),
        )
}
