/*
 * Holds three H0.e_2 values, built once at class load from fixed WindowContent and ScreenContent
 * entries, for reuse.
 */
package app.terminal;

public abstract class HeadingLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda r1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723940222, false, WindowContent.CONTENT_0);
    public static final androidx.compose.runtime.internal.ComposableLambda r2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1313329856, false, WindowContent.CONTENT_1);
    public static final androidx.compose.runtime.internal.ComposableLambda r3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1014683, false, ScreenContent.CONTENT_2);

    /** The name app.agent.ThemedContent kind 9 reads. guess: r1 (which of the three it is is not known). */
    public static final androidx.compose.runtime.internal.ComposableLambda guideLambda = r1;
}
