/*
 * Immutable value type for the quality sheet: the chosen Quality, its QualityCeiling and a
 * saveFailed flag. equals, hashCode and toString are all built on these three fields.
 */
package app.ui6;

import app.pairing2.Quality;
import wire.QualityCeiling;

public final class QualitySheetUi {
    public final Quality selected;
    public final QualityCeiling ceiling;
    public final boolean saveFailed;

    public QualitySheetUi(Quality selected, QualityCeiling ceiling, boolean saveFailed) {
        // selected and ceiling are both checked by Q4.k_2.e under their names before assignment.
        Q4.k_2.e(selected, "selected");
        Q4.k_2.e(ceiling, "ceiling");
        this.selected = selected;
        this.ceiling = ceiling;
        this.saveFailed = saveFailed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QualitySheetUi)) {
            return false;
        }
        QualitySheetUi other = (QualitySheetUi) object;
        // selected and ceiling are compared with !=, that is by reference, not through their
        // equals methods.
        if (selected != other.selected) {
            return false;
        }
        if (ceiling != other.ceiling) {
            return false;
        }
        return saveFailed == other.saveFailed;
    }

    @Override
    public final int hashCode() {
        // Computes (selected.hashCode() * 31 + ceiling.hashCode()) * 31 +
        // Boolean.hashCode(saveFailed). With hashes 1 and 2 and saveFailed false, this is 33 * 31
        // + 1237 = 2260.
        return Boolean.hashCode(saveFailed) + (ceiling.hashCode() + (selected.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return Y.t_2.l(new StringBuilder("QualitySheetUi(selected=").append(selected).append(", ceiling=").append(ceiling)
                .append(", saveFailed="), saveFailed, ")");
    }
}
