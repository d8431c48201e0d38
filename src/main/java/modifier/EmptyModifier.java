// EmptyModifier (modifier package): the app's name for the empty Modifier, the same as ui.EmptyModifier.
package modifier;

public final class EmptyModifier extends ui.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
