// one entry of the command palette and the action it runs.
package app.agent;

public final class PaletteItem {
    public final PaletteAction action;

    public PaletteItem(PaletteAction action) {
        this.action = action;
    }
}
