/*
 * Wraps ConnectContent.titleSlot with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class TitleComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-275191571, false, ConnectContent.titleSlot);
}
