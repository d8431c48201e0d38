// PassThroughTransform: a text field transformation that shows the text as it is (VisualTransformation.None).
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PassThroughTransform implements transform.TextTransformation {
    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.getNone().filter(text);
    }
}
