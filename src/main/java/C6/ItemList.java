/*
 * Holds one list reference, stored as given without copying.
 */
package C6;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
