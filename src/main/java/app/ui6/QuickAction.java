// a dock action button: its label and icon, and either a key press (key code and modifier flags)
// to send to the computer or, when confirms is set, a switch to full screen.
package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class QuickAction {
    public final String label;
    public final ImageVector icon;
    public final boolean confirms;
    public final int keyCode;
    public final long modifiers;

    public QuickAction(String label, ImageVector icon, boolean confirms, int keyCode, long modifiers) {
        this.label = label;
        this.icon = icon;
        this.confirms = confirms;
        this.keyCode = keyCode;
        this.modifiers = modifiers;
    }
}
