// the progress of a download whose size is not known yet.
package app.files;

public final class Indeterminate {
    public static final Indeterminate INSTANCE = new Indeterminate();

    private Indeterminate() {
    }

    public final String toString() {
        return "Indeterminate";
    }
}
