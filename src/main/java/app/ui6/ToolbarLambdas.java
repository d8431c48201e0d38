/*
 * Static holder for one composable lambda that wraps ComposableLambdaSet.SECOND.
 */
package app.ui6;

public abstract class ToolbarLambdas {
    public static final H0.e_2 toolbarContent;

    static {
        toolbarContent = new H0.e_2(-576029451, ComposableLambdaSet.SECOND, false);
    }
}
