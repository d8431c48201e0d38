/*
 * Holds one H0.e_2, built once from WindowContent.CONTENT_2, which SessionListContent uses as its
 * empty-folders row.
 */
package app.terminal;

public abstract class ItemLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda r1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-479936723, false, WindowContent.CONTENT_2);
}
