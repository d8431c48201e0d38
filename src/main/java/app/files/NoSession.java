// the settled state of a cache session that ended without a committed result (set when nothing else settled it).
package app.files;

public final class NoSession implements KeySource {
    public static final NoSession INSTANCE = new NoSession();

    private NoSession() {
    }

    @Override
    public final String toString() {
        return "NoSession";
    }
}
