// RowScopeImpl: the app's name for the row scope (androidx.compose.foundation.layout.RowScopeInstance), see layout.ColumnScope.
package layout;

public final class RowScopeImpl extends ColumnScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    /** The same instance, typed as the row scope (hides ColumnScope.instance). */
    public static final RowScopeImpl instance = INSTANCE;

    private RowScopeImpl() {
    }
}
