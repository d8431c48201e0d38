// Shrunk name of foundation's MutableInteractionSource implementation, made by the app with new c0.l_2(); it hands on to MutableInteractionSource().
package c0

import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2 : MutableInteractionSource by MutableInteractionSource()
