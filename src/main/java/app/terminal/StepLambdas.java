/*
 * Holds four H0.e_2 values, built once at class load from WindowContent.CONTENT_3 through
 * CONTENT_6, so every caller shares the same instances.
 */
package app.terminal;

public abstract class StepLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda r1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(257029897, false, WindowContent.CONTENT_3);
    public static final androidx.compose.runtime.internal.ComposableLambda r2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1872245140, false, WindowContent.CONTENT_4);
    public static final androidx.compose.runtime.internal.ComposableLambda r3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(36120739, false, WindowContent.CONTENT_5);
    public static final androidx.compose.runtime.internal.ComposableLambda r4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2111755508, false, WindowContent.CONTENT_6);
    /** The terminal window's title content (r2, WindowContent kind 4), under the name the window frame passes it by. guess: the title is this one, the body the next. */
    public static final androidx.compose.runtime.internal.ComposableLambda passwordLambda = r2;
    /** The terminal window's body content (r3, WindowContent kind 5). */
    public static final androidx.compose.runtime.internal.ComposableLambda questionLambda = r3;
}
