/*
 * Holds a piece of text with one set of colours and bold and dim flags. This carries the same
 * attributes as CellAttributes but stores them flat, next to the text. Value equality lets
 * identical runs match across separate lines.
 */
package terminal;

/** A run of characters sharing the same rendering attributes. */
public final class StyledRun {

    public final String text;
    public final CellColor foreground;
    public final CellColor background;
    public final boolean bold;
    public final boolean dim;

    /**
     * Nothing is checked here. Text and colours must be non-null, because equals and hashCode call
     * methods on them.
     */
    public StyledRun(String text, CellColor foreground, CellColor background, boolean bold, boolean dim) {
        this.text = text;
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.dim = dim;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StyledRun)) return false;
        StyledRun that = (StyledRun) o;
        // Text is compared first, so runs with different text fail before any colour comparison.
        return text.equals(that.text)
                && foreground.equals(that.foreground)
                && background.equals(that.background)
                && bold == that.bold
                && dim == that.dim;
    }

    @Override
    public int hashCode() {
        // Starting from the text hash, each later field is folded in as 31 times the result plus
        // the field's hash.
        int result = text.hashCode();
        result = 31 * result + foreground.hashCode();
        result = 31 * result + background.hashCode();
        result = 31 * result + Boolean.hashCode(bold);
        result = 31 * result + Boolean.hashCode(dim);
        return result;
    }

    @Override
    public String toString() {
        return "StyledRun(text=" + text
                + ", foreground=" + foreground
                + ", background=" + background
                + ", bold=" + bold
                + ", dim=" + dim + ")";
    }
}
