// Shrunk name of compose-ui-text's TextDecoration as the app names it from Java: c is Underline.
package D1

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField
        val c: j_2 = j_2(TextDecoration.Underline)
    }
}
