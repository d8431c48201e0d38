// a command-palette action that may ask for confirmation before it runs (needsConfirmation).
package app.agent;

public class ConfirmablePaletteAction implements PaletteAction {
    public final boolean needsConfirmation;

    public ConfirmablePaletteAction(boolean needsConfirmation) {
        this.needsConfirmation = needsConfirmation;
    }
}
