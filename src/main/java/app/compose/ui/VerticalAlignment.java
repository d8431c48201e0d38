// Thin class under the app's name of Alignment.Vertical: holds the library's vertical alignment.
package app.compose.ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment {
    public final Alignment.Vertical vertical;

    public VerticalAlignment(Alignment.Vertical vertical) {
        this.vertical = vertical;
    }
}
