// Shrunk name of androidx.compose.ui.text.input.PasswordVisualTransformation (the app builds it with the default mask); hands filter on to it.
package y1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class s_2 implements transform.TextTransformation {
    private final PasswordVisualTransformation delegate = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return delegate.filter(text);
    }
}
