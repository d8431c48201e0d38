// Shrunk name of material3's indeterminate CircularProgressIndicator as the app's Java code calls it (app.changes.GuideContent
// kind 0, in an ink button): the stroke width (dp) and cap first, then the caller's flags and defaults mask, the colours, the
// modifier and the composer. Defaults bit 8 keeps the track colour's default, 16 the cap's.
@file:JvmName("J1_2")

package v0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun a(strokeWidth: Int, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, modifier: Modifier?, composer: Composer) {
    val content: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier ?: Modifier,
            Color(color.toULong()),
            strokeWidth.dp,
            if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
