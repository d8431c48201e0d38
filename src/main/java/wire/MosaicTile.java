/*
 * Immutable value that pairs a MosaicSource with a NormalizedRect. equals, hashCode and toString
 * are all built from exactly these two fields.
 */
package wire;

public final class MosaicTile {
    public final MosaicSource source;
    public final NormalizedRect rect;

    public MosaicTile(final MosaicSource source, final NormalizedRect rect) {
        Q4.k_2.e(source, "source");
        Q4.k_2.e(rect, "rect");
        this.source = source;
        this.rect = rect;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MosaicTile)) {
            return false;
        }
        final MosaicTile mosaicTile = (MosaicTile)o;
        return Q4.k_2.a(this.source, mosaicTile.source) && Q4.k_2.a(this.rect, mosaicTile.rect);
    }

    @Override
    public int hashCode() {
        // Computed as source.hashCode() * 31 + rect.hashCode(). It uses the same two fields that
        // equals compares, so equal tiles hash alike as long as those fields keep equals and
        // hashCode in step.
        return this.source.hashCode() * 31 + this.rect.hashCode();
    }

    @Override
    public String toString() {
        return "MosaicTile(source=" + this.source + ", rect=" + this.rect + ')';
    }
}
