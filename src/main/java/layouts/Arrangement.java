// Arrangement (layouts package): the app's name for the androidx.compose.foundation.layout.Arrangement value its rows use by default (Start).
package layouts;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
