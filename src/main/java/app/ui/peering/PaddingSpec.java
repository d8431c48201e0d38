// the window insets' companion (androidx WindowInsets.Companion) under the name the app reads it by (layout.WindowInsetsHolder.insets), before padding a screen by its insets.
package app.ui.peering;

public final class PaddingSpec {
    public static final PaddingSpec INSTANCE = new PaddingSpec();

    public final androidx.compose.foundation.layout.WindowInsets.Companion companion = androidx.compose.foundation.layout.WindowInsets.Companion;

    private PaddingSpec() {
    }
}
