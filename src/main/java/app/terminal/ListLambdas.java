/*
 * Holds two H0.e_2 values, built once from fixed ScreenContent entries, for shared use.
 */
package app.terminal;

public abstract class ListLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda r1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930752899, false, ScreenContent.CONTENT_3);
    public static final androidx.compose.runtime.internal.ComposableLambda r2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(684771639, false, ScreenContent.CONTENT_4);
}
