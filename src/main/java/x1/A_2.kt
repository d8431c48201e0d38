// Thin holder under the shrunk name of FontWeight's companion constants used by the app (e W400 Normal, f W500 Medium, g W600, h W700).
@file:JvmName("A_2")

package x1

import androidx.compose.ui.text.font.FontWeight

@JvmField val e: FontWeight = FontWeight.W400
@JvmField val f: FontWeight = FontWeight.W500
@JvmField val g: FontWeight = FontWeight.W600
@JvmField val h: FontWeight = FontWeight.W700

/** The weight from which a lighter font gets its weight synthesized (FontWeight.AndroidBold, W600). */
@JvmField val d: FontWeight = FontWeight.W600
