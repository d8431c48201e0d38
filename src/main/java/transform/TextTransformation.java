// TextTransformation: the app's name for androidx.compose.ui.text.input.VisualTransformation.
package transform;

import androidx.compose.ui.text.input.VisualTransformation;

public interface TextTransformation extends VisualTransformation {
}
