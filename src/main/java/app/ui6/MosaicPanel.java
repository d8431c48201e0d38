/*
 * Holds two MosaicLayout references, active and remembered, either of which may be null. Equality,
 * hash code and text all cover both fields.
 */
package app.ui6;

import wire.MosaicLayout;

public final class MosaicPanel extends app.remote.PanelState {
    public final MosaicLayout active;
    public final MosaicLayout remembered;

    public MosaicPanel(MosaicLayout mosaicLayout, MosaicLayout mosaicLayout2) {
        super(mosaicLayout, mosaicLayout2);
        this.active = mosaicLayout;
        this.remembered = mosaicLayout2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MosaicPanel)) {
            return false;
        }
        MosaicPanel mosaicPanel = (MosaicPanel) obj;
        // Q4.k_2.a is applied per field, so two panels match only when both active and both
        // remembered match.
        return Q4.k_2.a(this.active, mosaicPanel.active) && Q4.k_2.a(this.remembered, mosaicPanel.remembered);
    }

    @Override
    public final int hashCode() {
        MosaicLayout mosaicLayout = this.active;
        // A null field counts as 0. For example, an active hash of 5 and a null remembered give 5
        // * 31 + 0 = 155.
        int iHashCode = (mosaicLayout == null ? 0 : mosaicLayout.hashCode()) * 31;
        MosaicLayout mosaicLayout2 = this.remembered;
        return iHashCode + (mosaicLayout2 != null ? mosaicLayout2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MosaicPanel(active=" + this.active + ", remembered=" + this.remembered + ")";
    }
}
