// withRipple, the modifier NotchSheet's column takes (called as UiComponents.withRipple in the code): a material3 ripple indication on its own interaction source.
@file:JvmName("RippleModifiers")

package app.ui6

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier

fun withRipple(modifier: Modifier): Modifier = modifier.indication(MutableInteractionSource(), ripple())
