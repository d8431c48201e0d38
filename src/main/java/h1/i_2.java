// Thin class under the shrunk name of compose-ui's ContentScale constants as the app reads them: a is Crop.
package h1;

public final class i_2 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private i_2() {
    }
}
