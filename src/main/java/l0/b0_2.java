// Shrunk name of foundation's KeyboardOptions (its shrunk constructor with a defaults mask), as keyboard.InputOptions holds it.
package l0;

public final class b0_2 extends keyboard.InputOptions {
    public b0_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask);
    }
}
