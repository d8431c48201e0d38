/*
 * Orders OverlayTile values by comparing their held fields with D.e_2.b0. Casting any other type
 * fails with ClassCastException.
 */
package app.ui6;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return D.e_2.b0(((OverlayTile) obj).held, ((OverlayTile) obj2).held);
    }
}
