// ModifierCompanion: the app's name (package L0) for the empty Modifier (androidx.compose.ui.Modifier.Companion), as ui.ModifierCompanion.
package L0;

public final class ModifierCompanion extends ui.EmptyModifier {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
