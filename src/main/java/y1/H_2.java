// Shrunk name of androidx.compose.ui.text.input.VisualTransformation as the app implements it: a(text) is filter under its shrunk name,
// taking and giving the shrunk AnnotatedString/TransformedText holders; filter hands on to it.
package y1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface H_2 extends transform.TextTransformation {
    F_2 a(s1.f_2 text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(new s1.f_2(text)).transformed;
    }
}
