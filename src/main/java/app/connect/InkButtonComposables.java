/*
 * Wraps ButtonContent.inkButton with a fixed integer key in one static H0.e_2.
 */
package app.connect;

public abstract class InkButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1348146322, false, ButtonContent.inkButton);
}
