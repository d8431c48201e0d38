// the preview proxy's redirect decision "redirect to nowhere it may follow": the Location is missing from the preview addresses or cannot be resolved.
package app.preview;

public final class NoTarget implements PreviewDefaults {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }
}
