/*
 * Represents one display line as an ordered list of styled runs. It can flatten those runs into
 * plain text, and equality depends on the runs and their order.
 */
package terminal;

import C4.m_2;

import C6.ClipboardFunction;

import java.util.List;

/** A single display line composed of styled text runs. */
public final class StyledLine {

    /**
     * The list is kept as given, so run order is the text order used by toPlainText.
     */
    public final List<StyledRun> runs;

    public StyledLine(List<StyledRun> runs) {
        this.runs = runs;
    }

    /** Joins all runs into one string without a separator. */
    public String toPlainText() {
        return m_2.E0(runs, "", null, null, RunText.INSTANCE, 30);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StyledLine)) return false;
        StyledLine that = (StyledLine) o;
        // Equality compares runs element by element in order, so the same runs in another order do
        // not match.
        return runs.equals(that.runs);
    }

    @Override
    public int hashCode() {
        return runs.hashCode();
    }

    @Override
    public String toString() {
        return "StyledLine(runs=" + runs + ")";
    }
}
