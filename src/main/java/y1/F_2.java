// Shrunk name of androidx.compose.ui.text.input.TransformedText (text and offset mapping) as the app's visual transformations build it.
package y1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class F_2 {
    public final TransformedText transformed;

    public F_2(AnnotatedString text, OffsetMapping offsetMapping) {
        this.transformed = new TransformedText(text, offsetMapping);
    }
}
