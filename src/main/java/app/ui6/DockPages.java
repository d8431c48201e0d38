// the dock's pages as PagerContent reads them: one list of DockSlots per pager page.
package app.ui6;

import java.util.List;

public final class DockPages {
    /** Page index to that page's slots (each a List of DockSlot). */
    public final List<List<DockSlot>> pages;

    public DockPages(List<List<DockSlot>> pages) {
        this.pages = pages;
    }
}
