// TextFields (textfield package): foundation's BasicTextField(String, ...) with the app's TextStyle and KeyboardOptions holders,
// handed on to textinput.TextFields.
package textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings("rawtypes")
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            keyboard.InputOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextStyle style = textStyle instanceof textstyle.TextStyle2 ? ((textstyle.TextStyle2) textStyle).style : (TextStyle) textStyle;
        textinput.TextFields.basicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }
}
