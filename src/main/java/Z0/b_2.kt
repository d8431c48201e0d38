// Thin object under the shrunk name of compose-ui's haptics: a(haptics, type) is HapticFeedback.performHapticFeedback(HapticFeedbackType(type)).
package Z0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object b_2 {
    @JvmStatic
    fun a(haptics: HapticFeedback, type: Int) {
        haptics.performHapticFeedback(HapticFeedbackType(type))
    }
}
