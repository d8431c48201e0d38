/*
 * Keeps an ordered list of chosen MosaicSource values and reports each one's position, counted
 * from 1. Equality and hash code rest on the list alone.
 */
package app.ui6;

import wire.MosaicSource;

import java.util.List;

public final class MosaicPicks {
    public final List sources;
    /** sources under the name the session list reads. */
    public final List picks;

    public MosaicPicks(List sources) {
        Q4.k_2.e(sources, "sources");
        this.sources = sources;
        this.picks = sources;
    }

    public final Integer sourceNumber(MosaicSource source) {
        Q4.k_2.e(source, "source");
        // indexOf returns the first equal element, so a duplicated source reports its earliest
        // position: index 0 gives 1, and an absent source gives null.
        int iIndexOf = this.sources.indexOf(source);
        if (iIndexOf >= 0) {
            return Integer.valueOf(iIndexOf + 1);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MosaicPicks)) {
            return false;
        }
        return Q4.k_2.a(this.sources, ((MosaicPicks) obj).sources);
    }

    @Override
    public final int hashCode() {
        return this.sources.hashCode();
    }

    @Override
    public final String toString() {
        return "MosaicPicks(sources=" + this.sources + ")";
    }
}
