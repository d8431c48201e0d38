// the preview proxy's redirect decision "not a redirect": the response is passed through as it is.
package app.preview;

public final class NoRedirect implements PreviewDefaults {
    public static final NoRedirect INSTANCE = new NoRedirect();

    private NoRedirect() {
    }
}
