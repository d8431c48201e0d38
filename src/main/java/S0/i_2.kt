// Thin class under the shrunk name of compose-ui-graphics' PathEffect as the app holds one it made (S0.I.a): effect is the real one.
package S0

import androidx.compose.ui.graphics.PathEffect

class i_2(@JvmField val effect: PathEffect)
