// text.KeyboardOptions: another name of foundation's KeyboardOptions made from raw values (see keyboard.InputOptions and l0.b0_2).
package text;

public final class KeyboardOptions extends keyboard.InputOptions {
    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }
}
