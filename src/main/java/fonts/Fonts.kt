// The app's names for the font weights and families it reads.
package fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.Medium
}

object FontFamilies {
    @JvmField val monospace: FontFamily = FontFamily.Monospace
}

object FontFamilyHolder {
    @JvmField val headerWeight: FontWeight = FontWeight.SemiBold
}
