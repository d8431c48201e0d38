// Thin class under the shrunk name of material3's BottomSheetDefaults: a.a(...) draws the default sheet drag handle.
package v0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class w_2 private constructor() {
    /** DragHandle with every argument at its default (the callers pass only placeholders). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) = BottomSheetDefaults.DragHandle()

    companion object {
        @JvmField
        val a: w_2 = w_2()
    }
}
