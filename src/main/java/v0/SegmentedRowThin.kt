// Thin composable for v0.b2_2.b: material3's SingleChoiceSegmentedButtonRow (Java cannot reach its mangled Dp parameter).
@file:JvmName("SegmentedRowThin")

package v0

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SegmentedRow(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
    SingleChoiceSegmentedButtonRow(modifier, space.dp, content)
}
