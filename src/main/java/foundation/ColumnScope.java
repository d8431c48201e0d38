// foundation.ColumnScope: the app's name (foundation package) for the row scope whose weight the key bar uses; the same as layout.ColumnScope.
package foundation;

public final class ColumnScope extends layout.ColumnScope {
    public static final ColumnScope instance = new ColumnScope();

    private ColumnScope() {
    }
}
