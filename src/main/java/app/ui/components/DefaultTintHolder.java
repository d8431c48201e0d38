/*
 * Wraps PreviewSurface.INSTANCE in one H0.e_2 built at class load and shared through defaultTint.
 */
package app.ui.components;

public abstract class DefaultTintHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultTint;

    static {
        PreviewSurface previewSurface = PreviewSurface.INSTANCE;
        defaultTint = new androidx.compose.runtime.internal.ComposableLambdaImpl(1872186176, false, previewSurface);
    }
}
