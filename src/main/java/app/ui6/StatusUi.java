/*
 * Immutable snapshot of what the status UI shows. Equality and hashing cover all eight fields, so
 * two snapshots built from the same values compare equal.
 */
package app.ui6;

import app.adapter.ComposeNodeUpdater;

public final class StatusUi {
    public final SessionOverlayState overlay;
    public final String sourceTitle;
    public final Integer mosaicWindows;
    public final boolean darkened;
    public final boolean screenControls;
    public final boolean fills;
    public final Integer zoomPercent;
    public final java.util.List hubTabs;

    public StatusUi(SessionOverlayState sessionOverlayState, String sourceTitle, Integer mosaicWindows, boolean darkened, boolean screenControls, boolean fills, Integer zoomPercent, java.util.List hubTabList) {
        // hubTabs is checked by name here. hashCode later calls hubTabs.hashCode() with no null
        // test, so the value must not be null.
        Q4.k_2.e(hubTabList, "hubTabs");
        this.overlay = sessionOverlayState;
        this.sourceTitle = sourceTitle;
        this.mosaicWindows = mosaicWindows;
        this.darkened = darkened;
        this.screenControls = screenControls;
        this.fills = fills;
        this.zoomPercent = zoomPercent;
        this.hubTabs = hubTabList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusUi)) {
            return false;
        }
        StatusUi statusUi = (StatusUi) obj;
        // overlay is compared with its own equals. The nullable fields and hubTabs are compared
        // through Q4.k_2.a, and the three booleans with !=.
        if (!this.overlay.equals(statusUi.overlay)) {
            return false;
        }
        if (!Q4.k_2.a(this.sourceTitle, statusUi.sourceTitle)) {
            return false;
        }
        if (!Q4.k_2.a(this.mosaicWindows, statusUi.mosaicWindows)) {
            return false;
        }
        if (this.darkened != statusUi.darkened) {
            return false;
        }
        if (this.screenControls != statusUi.screenControls) {
            return false;
        }
        if (this.fills != statusUi.fills) {
            return false;
        }
        if (!Q4.k_2.a(this.zoomPercent, statusUi.zoomPercent)) {
            return false;
        }
        if (!Q4.k_2.a(this.hubTabs, statusUi.hubTabs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step times 31. A null title, window count
        // or zoom adds 0, so a title of null and a title whose hash is 0 give the same hash.
        int hashCode = this.overlay.hashCode() * 31;
        String title = this.sourceTitle;
        int iHashBoolean = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        Integer windows = this.mosaicWindows;
        // The three booleans go through ComposeNodeUpdater.hashBoolean in the order darkened,
        // screenControls, fills. Swapping two of them would change the hash unless their values
        // match.
        int flagsHash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean((iHashBoolean + (windows == null ? 0 : windows.hashCode())) * 31, 31, this.darkened), 31, this.screenControls), 31, this.fills);
        Integer zoom = this.zoomPercent;
        // hubTabs is added last and is not multiplied by 31, unlike every earlier field.
        return this.hubTabs.hashCode() + ((flagsHash + (zoom != null ? zoom.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StatusUi(overlay=" + this.overlay + ", sourceTitle=" + this.sourceTitle + ", mosaicWindows=" + this.mosaicWindows + ", darkened=" + this.darkened + ", screenControls=" + this.screenControls + ", fills=" + this.fills + ", zoomPercent=" + this.zoomPercent + ", hubTabs=" + this.hubTabs + ")";
    }
}
