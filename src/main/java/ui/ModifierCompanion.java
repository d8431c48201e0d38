// ModifierCompanion: the app's name for the empty Modifier (androidx.compose.ui.Modifier.Companion).
package ui;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion $$INSTANCE = INSTANCE;

    private ModifierCompanion() {
    }
}
