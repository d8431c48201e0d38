// text.TextFields: foundation's BasicTextField(String, ...) as the terminal search field calls it, with the app's style, keyboard option
// and action holders; hands on to textinput.TextFields.
package text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, style.TextStyle2 textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        textinput.TextFields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle == null ? null : textStyle.style, keyboardOptions,
                keyboardActions == null ? null : keyboardActions.actions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
