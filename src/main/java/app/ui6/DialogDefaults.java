// default measures of the app's dialogs (spacing between their items, in dp).
package app.ui6;

public final class DialogDefaults {
    public static final float spacing = 8f;

    private DialogDefaults() {
    }
}
