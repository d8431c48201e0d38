// modifier helpers of the app's clickable cards: withShape clips the content to the card's shape.
package app.ui.components;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static androidx.compose.ui.Modifier withShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
