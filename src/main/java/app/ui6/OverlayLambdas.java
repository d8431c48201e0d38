/*
 * Static holder for one composable lambda that wraps ControlsComposables.TEXT_BUTTON.
 */
package app.ui6;

public abstract class OverlayLambdas {
    public static final H0.e_2 overlayContent;

    static {
        overlayContent = new H0.e_2(-2053036411, ControlsComposables.TEXT_BUTTON, false);
    }
}
