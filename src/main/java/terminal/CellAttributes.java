/*
 * Holds an immutable pair of colours plus bold and dim flags for one screen cell. Value-based
 * equals and hashCode let equal attribute sets compare and hash alike. The copy helper builds a
 * new instance that mixes fields from an existing one with new values.
 */
package terminal;

/** Rendering attributes for a screen cell. */
public final class CellAttributes {

    public final CellColor foreground;
    public final CellColor background;
    public final boolean bold;
    public final boolean dim;

    public CellAttributes(CellColor foreground, CellColor background, boolean bold, boolean dim) {
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.dim = dim;
    }

    /**
     * Both colours use DefaultColor.INSTANCE, and bold and dim are both off.
     */
    public CellAttributes() {
        this(DefaultColor.INSTANCE, DefaultColor.INSTANCE, false, false);
    }

    /**
     * Each set bit in mask keeps that field from attrs, and each clear bit takes the matching
     * argument: 1 is foreground, 2 background, 4 bold, 8 dim. For example, mask 5 keeps foreground
     * and bold from attrs and takes the given background and dim.
     */
    public static CellAttributes copy$default(CellAttributes attrs, CellColor foreground, CellColor background,
                                      boolean bold, boolean dim, int mask) {
        return new CellAttributes(
                (mask & 1) != 0 ? attrs.foreground : foreground,
                (mask & 2) != 0 ? attrs.background : background,
                (mask & 4) != 0 ? attrs.bold : bold,
                (mask & 8) != 0 ? attrs.dim : dim);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CellAttributes)) return false;
        CellAttributes that = (CellAttributes) o;
        // The colours must be non-null, because calling equals on a null field throws
        // NullPointerException.
        return foreground.equals(that.foreground)
                && background.equals(that.background)
                && bold == that.bold
                && dim == that.dim;
    }

    @Override
    public int hashCode() {
        int result = foreground.hashCode();
        result = 31 * result + background.hashCode();
        result = 31 * result + Boolean.hashCode(bold);
        result = 31 * result + Boolean.hashCode(dim);
        return result;
    }

    @Override
    public String toString() {
        return "CellAttributes(foreground=" + foreground
                + ", background=" + background
                + ", bold=" + bold
                + ", dim=" + dim + ")";
    }
}
