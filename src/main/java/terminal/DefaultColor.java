// The terminal's default colour (SGR 39/49), compared by identity.
package terminal;

public final class DefaultColor implements CellColor {
    public static final DefaultColor INSTANCE = new DefaultColor();

    private DefaultColor() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
