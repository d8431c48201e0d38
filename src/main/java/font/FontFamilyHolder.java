// font.FontFamilyHolder: despite its name a holder of the font weight the terminal key bar sets its key titles in (weight goes to Text's
// fontWeight slot). guess: Medium.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyHolder {
    public static final FontFamilyHolder defaultFamily = new FontFamilyHolder(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    public FontFamilyHolder(FontWeight weight) {
        this.weight = weight;
    }
}
