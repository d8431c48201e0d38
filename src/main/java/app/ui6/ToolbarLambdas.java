/*
 * Static holder for one composable lambda that wraps ComposableLambdaSet.SECOND.
 */
package app.ui6;

public abstract class ToolbarLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda toolbarContent;

    static {
        toolbarContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-576029451, false, ComposableLambdaSet.SECOND);
    }
}
