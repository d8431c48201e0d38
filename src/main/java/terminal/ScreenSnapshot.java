/*
 * Captures a terminal screen as rows of cells, together with cursor position, dimensions and
 * whether the alternate screen is shown. Equality and hashing cover every field, so two snapshots
 * match only when content, cursor and size all agree.
 */
package terminal;

import C4.u_2;

import java.util.List;

/** Immutable snapshot of a terminal screen state. */
public final class ScreenSnapshot {

    /**
     * The list is stored as passed in, with no copy. Later changes to that list therefore show up
     * in this snapshot and in its equals and hashCode.
     */
    public final List<StyledLine> lines;
    public final int cursorLine;
    public final int cursorColumn;
    public final int columns;
    public final int rows;
    public final boolean alternateScreen;

    /**
     * There are no range checks, so the cursor may lie outside columns and rows.
     */
    public ScreenSnapshot(List<StyledLine> lines, int cursorLine, int cursorColumn,
                          int columns, int rows, boolean alternateScreen) {
        this.lines = lines;
        this.cursorLine = cursorLine;
        this.cursorColumn = cursorColumn;
        this.columns = columns;
        this.rows = rows;
        this.alternateScreen = alternateScreen;
    }

    /**
     * The default describes an 80×24 primary screen with the cursor at 0,0, and u_2.a supplies its
     * lines.
     */
    public static final ScreenSnapshot DEFAULT = new ScreenSnapshot(
            u_2.a, 0, 0, 80, 24, false);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenSnapshot)) return false;
        ScreenSnapshot that = (ScreenSnapshot) o;
        return lines.equals(that.lines)
                && cursorLine == that.cursorLine
                && cursorColumn == that.cursorColumn
                && columns == that.columns
                && rows == that.rows
                && alternateScreen == that.alternateScreen;
    }

    @Override
    public int hashCode() {
        // The hash combines fields in declaration order with factor 31. Reordering this would
        // change hash values but not equality.
        int result = lines.hashCode();
        result = 31 * result + cursorLine;
        result = 31 * result + cursorColumn;
        result = 31 * result + columns;
        result = 31 * result + rows;
        result = 31 * result + Boolean.hashCode(alternateScreen);
        return result;
    }

    @Override
    public String toString() {
        return "ScreenSnapshot(lines=" + lines
                + ", cursorLine=" + cursorLine
                + ", cursorColumn=" + cursorColumn
                + ", columns=" + columns
                + ", rows=" + rows
                + ", alternateScreen=" + alternateScreen + ")";
    }
}
