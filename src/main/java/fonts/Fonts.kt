// The app's names for the font weights and families it reads.
package fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.Medium
    /** A font family despite its name: the files screen passes it in Text's fontFamily slot, for the current path (monospace). */
    @JvmField val medium: FontFamily = FontFamily.Monospace
}

object FontFamilies {
    @JvmField val monospace: FontFamily = FontFamily.Monospace
}

object FontFamilyHolder {
    @JvmField val headerWeight: FontWeight = FontWeight.SemiBold
    /** The FAQ hero heading's weight. guess: the same weight as headerWeight. */
    @JvmField val headingWeight: FontWeight = headerWeight
}
