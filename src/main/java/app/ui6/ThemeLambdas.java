/*
 * Static holder for three composable lambdas, each wrapping one ControlsComposables item entry:
 * header, label and value.
 */
package app.ui6;

public abstract class ThemeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda iconContent;
    public static final androidx.compose.runtime.internal.ComposableLambda labelContent;

    static {
        buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2120772328, false, ControlsComposables.ITEM_HEADER);
        iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2124915249, false, ControlsComposables.ITEM_LABEL);
        labelContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-18218776, false, ControlsComposables.ITEM_VALUE);
    }
}
