// the preview content of an empty file.
package app.files;

public final class EmptyContent implements FileError {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    public final String toString() {
        return "EmptyContent";
    }
}
