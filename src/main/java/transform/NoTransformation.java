// NoTransformation: the app's name for VisualTransformation.None.
package transform;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class NoTransformation implements TextTransformation {
    public static final NoTransformation INSTANCE = new NoTransformation();

    private NoTransformation() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.getNone().filter(text);
    }
}
