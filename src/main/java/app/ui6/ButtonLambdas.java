/*
 * Static holder for three composable lambdas: two wrap ControlsComposables item entries, the third
 * wraps ComposableLambdaSet.THIRD.
 */
package app.ui6;

public abstract class ButtonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda badgeContent;
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleContent;
    public static final androidx.compose.runtime.internal.ComposableLambda titleContent;

    static {
        titleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1437253060, false, ControlsComposables.ITEM_ACTION);
        subtitleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-350616762, false, ControlsComposables.ITEM_DETAIL);
        badgeContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1908538763, false, ComposableLambdaSet.THIRD);
    }
}
