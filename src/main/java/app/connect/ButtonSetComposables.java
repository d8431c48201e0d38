/*
 * Three static H0.e_2 values, each pairing its own fixed key with a ButtonContent or
 * ConnectContent singleton.
 */
package app.connect;

public abstract class ButtonSetComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda textButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1288212519, false, ButtonContent.textButton);
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2144921175, false, ButtonContent.textButtonAlt);
    public static final androidx.compose.runtime.internal.ComposableLambda body = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1815200274, false, ConnectContent.bodySlot);

    /** The second of these lambdas (textButtonAlt), under the name app.agent.ThemedContent kind 3 reads. guess: "second" is the declaration order. */
    public static final androidx.compose.runtime.internal.ComposableLambda secondComposable = textButtonAlt;
}
