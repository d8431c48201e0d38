// KeyboardOptionsConfig: another of the app's names for KeyboardOptions made from raw values (see keyboard.InputOptions).
package keyboard;

public final class KeyboardOptionsConfig extends InputOptions {
    public KeyboardOptionsConfig(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }
}
