/*
 * Immutable value that pairs a MosaicSource with a NormalizedRect. equals, hashCode and toString
 * are all built from exactly these two fields.
 */
package wire;

public final class MosaicTile {
    public final MosaicSource source;
    public final NormalizedRect rect;

    public MosaicTile(final MosaicSource source, final NormalizedRect rect) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "rect");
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.source, mosaicTile.source) && kotlin.jvm.internal.Intrinsics.areEqual(this.rect, mosaicTile.rect);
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
