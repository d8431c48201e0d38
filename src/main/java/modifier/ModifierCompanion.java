// ModifierCompanion (modifier package): the app's name for the empty Modifier (androidx.compose.ui.Modifier.Companion), as ui.ModifierCompanion.
package modifier;

public final class ModifierCompanion extends ui.EmptyModifier {
    public static final ModifierCompanion $$INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
