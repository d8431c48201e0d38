/*
 * Wraps PreviewSurface.INSTANCE in one H0.e_2 built at class load and shared through defaultTint.
 */
package app.ui.components;

public abstract class DefaultTintHolder {
    public static final H0.e_2 defaultTint;

    static {
        PreviewSurface previewSurface = PreviewSurface.INSTANCE;
        defaultTint = new H0.e_2(1872186176, previewSurface, false);
    }
}
