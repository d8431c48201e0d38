// Thin class under the shrunk name of compose-ui-graphics' Outline as the app holds one a shape made (k0.d_2.d): outline is the real one.
package S0

import androidx.compose.ui.graphics.Outline

class G_2(@JvmField val outline: Outline)
