// Thin class under the shrunk name of compose-ui-text's AnnotatedString as the app builds a plain one from Java (mask 6: no span or paragraph styles); a is the real AnnotatedString.
package s1;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString a;

    public f_2(int mask, String text, Object unused) {
        this.a = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    /** The holder of an AnnotatedString the library hands in (a visual transformation's input, see y1.H_2). */
    public f_2(AnnotatedString text) {
        this.a = text;
    }
}
