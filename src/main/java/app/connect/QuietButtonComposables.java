/*
 * Wraps ButtonContent.quietButton with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class QuietButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1556456974, false, ButtonContent.quietButton);
}
