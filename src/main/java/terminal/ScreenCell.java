/*
 * Pairs one code point with its rendering attributes to form a single terminal cell. Equality
 * compares both parts, so two cells match only when character and styling agree.
 */
package terminal;

/** A single terminal cell: one code point with rendering attributes. */
public final class ScreenCell {

    /**
     * Because this is an int, code points outside the Basic Multilingual Plane fit in one cell
     * without surrogate pairs.
     */
    public final int codePoint;
    public final CellAttributes attributes;

    public ScreenCell(int codePoint, CellAttributes attributes) {
        this.codePoint = codePoint;
        this.attributes = attributes;
    }

    /**
     * This is a space with default colours and no bold or dim.
     */
    public static final ScreenCell BLANK = new ScreenCell(' ', new CellAttributes());

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenCell)) return false;
        ScreenCell that = (ScreenCell) o;
        return codePoint == that.codePoint && attributes.equals(that.attributes);
    }

    @Override
    public int hashCode() {
        return 31 * Integer.hashCode(codePoint) + attributes.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenCell(codePoint=" + codePoint + ", attributes=" + attributes + ")";
    }
}
