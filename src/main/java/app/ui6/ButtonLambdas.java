/*
 * Static holder for three composable lambdas: two wrap ControlsComposables item entries, the third
 * wraps ComposableLambdaSet.THIRD.
 */
package app.ui6;

public abstract class ButtonLambdas {
    public static final H0.e_2 badgeContent;
    public static final H0.e_2 subtitleContent;
    public static final H0.e_2 titleContent;

    static {
        titleContent = new H0.e_2(1437253060, ControlsComposables.ITEM_ACTION, false);
        subtitleContent = new H0.e_2(-350616762, ControlsComposables.ITEM_DETAIL, false);
        badgeContent = new H0.e_2(1908538763, ComposableLambdaSet.THIRD, false);
    }
}
