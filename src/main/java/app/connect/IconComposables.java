/*
 * Wraps ConnectContent.iconSlot with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class IconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-560114224, false, ConnectContent.iconSlot);
}
