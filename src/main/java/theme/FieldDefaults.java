// FieldDefaults: the app's name for material3 OutlinedTextFieldDefaults (only its instance is read).
package theme;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }
}
