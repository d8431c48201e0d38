/*
 * Static holder for one composable lambda that wraps ControlsComposables.TEXT_BUTTON.
 */
package app.ui6;

public abstract class OverlayLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda overlayContent;

    static {
        overlayContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2053036411, false, ControlsComposables.TEXT_BUTTON);
    }
}
