/*
 * Holds an X0.f_2 item together with its index and a count, all final and set once.
 */
package app.agent;

public final class IndexedItem {
    public final androidx.compose.ui.graphics.vector.ImageVector item;
    public final int index;
    public final int count;
    /** The same three values as a built-in template suggestion reads them: icon, title and description string resources. */
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int titleRes;
    public final int descriptionRes;

    public IndexedItem(androidx.compose.ui.graphics.vector.ImageVector item, int index, int count) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.icon = item;
        this.titleRes = index;
        this.descriptionRes = count;
    }
}
