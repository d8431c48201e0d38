// the name ConnectScreenKt gives ButtonDefaults.withDefaultShape: hands on to it.
package app.ui.components;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static androidx.compose.ui.Modifier withDefaultShape(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return ButtonDefaults.withDefaultShape(modifier, composer);
    }
}
