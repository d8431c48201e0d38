/*
 * Holds one H0.e_2, built once at class load from ScreenContent.CONTENT_5, for shared reuse.
 */
package app.terminal;

public abstract class RowLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda r1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1866488550, false, ScreenContent.CONTENT_5);
}
