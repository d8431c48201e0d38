// KeyboardSettings (textfield package): another of the app's names for KeyboardOptions made from raw values (see keyboard.InputOptions).
package textfield;

public final class KeyboardSettings extends keyboard.InputOptions {
    public KeyboardSettings(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }
}
