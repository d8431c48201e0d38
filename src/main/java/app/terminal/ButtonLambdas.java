/*
 * Holds one H0.e_2, built once at class load from ScreenContent.CONTENT_7, for shared reuse.
 */
package app.terminal;

public abstract class ButtonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda r1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-741865050, false, ScreenContent.CONTENT_7);

    /** r1 under the name app.agent.ThemedContent's default kind reads. */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda = r1;
}
