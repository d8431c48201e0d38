/*
 * Holds one H0.e_2, built once at class load from ScreenContent.CONTENT_6, for shared reuse.
 */
package app.terminal;

public abstract class ScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda r1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-170195828, false, ScreenContent.CONTENT_6);
}
