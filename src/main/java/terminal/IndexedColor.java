/*
 * Identifies a palette colour by its integer index. Equality and hashing use the index alone.
 */
package terminal;

/** Indexed palette color. */
public final class IndexedColor implements CellColor {

    public final int index;

    /**
     * Any int is accepted. The constructor does no range check against a palette size.
     */
    public IndexedColor(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndexedColor)) return false;
        IndexedColor that = (IndexedColor) o;
        // Two instances with the same index are equal even when they are separate objects.
        return index == that.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "Indexed(index=" + index + ")";
    }
}
