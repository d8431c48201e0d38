/*
 * Wraps ButtonContent.inkTextButton with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class InkTextButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1252373238, false, ButtonContent.inkTextButton);
}
