// Thin object under the shrunk name of compose-animation's AnimationSpec factories.
package X

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object d_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 4 keeps the default threshold. */
    @JvmStatic
    fun <T> q(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /** tween(durationMillis, delayMillis, easing); mask bit 2 keeps the default delay (0), bit 4 the default easing. */
    @JvmStatic
    fun <T> r(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing, mask: Int): B0_2<T> =
        B0_2(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing)
}
