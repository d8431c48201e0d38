// MenuScope: the app's name for a dropdown menu's content scope (androidx.compose.foundation.layout.ColumnScope); its uses name ColumnScope.
package layouts;

public final class MenuScope {
    private MenuScope() {
    }
}
