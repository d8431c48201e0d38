// Charsets (runtime.text package): kotlin.text.Charsets under the app's name.
package runtime.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
