// TextFields: the app's name for foundation's BasicTextField(String, ...), taking the app's KeyboardOptions and brush holders.
package textinput;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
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

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            keyboard.InputOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions == null ? null : keyboardOptions.options(), keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, interactionSource, cursorBrush == null ? null : graphics.SolidColor.toBrush(cursorBrush), decorationBox, composer,
                changed, changed1, defaults);
    }
}
