/*
 * Holds the terminal state that EscapeParser edits: the cell grid, the cursor, the pending-wrap
 * flag, the current style and a capped scrollback. The parser calls moveCursor, scrollUp,
 * eraseRange and clearAll, and rows leaving the top in scrollUp or resize pass through
 * addScrollback, which keeps the raw scrollback and its styled copy in step. snapshot turns
 * scrollback plus visible rows into StyledLines, and resize rebuilds the grid while keeping the
 * cursor inside it.
 */
package terminal;

import C4.n_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The visible screen: a mutable grid of [ScreenCell]s, a cursor, the current SGR style
 * and a bounded scrollback buffer for normal output.
 */
public final class Screen {

    /** Visible columns. Adjusted via [resize]. */
    public int columns;

    /** Visible rows. Adjusted via [resize]. */
    public int rows;

    /** Cursor row within the visible grid; clamped to `[0, rows - 1]`. */
    public int cursorRow;

    /** Cursor column within the visible grid; clamped to `[0, columns - 1]`. */
    public int cursorColumn;

    /** True between a row filling up and the next printable byte — DEC "delayed wrap". */
    public boolean wrapPending;

    /** Currently-active SGR attributes for newly written cells. */
    public CellAttributes currentStyle;

    /** True while the alternate-screen buffer (DEC 47/1047/1049) is active. */
    public boolean alternateScreen;

    /** Visible cell grid, one array per row. */
    public ScreenCell[][] cells;

    /** Lines that have scrolled off the top of the visible area, oldest first. */
    public final C4.j_2 scrollback = new C4.j_2();

    /** [StyledLine]s parallel to [scrollback]. */
    public final C4.j_2 scrollbackStyles = new C4.j_2();

    /** Bounded scrollback capacity in rows. */
    private static final int MAX_SCROLLBACK_ROWS = 2000;

    public final EscapeParser parser;

    public Screen(int columns, int rows) {
        super();
        // Sizes below 1 are raised to 1 so the grid, the clamps and rows - 1 indexing always have
        // at least one cell.
        this.columns = Math.max(1, columns);
        this.rows = Math.max(1, rows);
        this.cells = new ScreenCell[this.rows][];
        for (int i = 0; i < this.rows; i++) {
            this.cells[i] = newRow();
        }
        this.parser = new EscapeParser(this);
        this.currentStyle = new CellAttributes();
    }

    // -- Rendering --------------------------------------------------------------------

    /**
     * Composes a [ScreenSnapshot] from the current scrollback + visible cells, trimming
     * empty rows below the cursor.
     */
    public ScreenSnapshot snapshot() {
        // One styled line per grid row, top to bottom.
        List<StyledLine> visible = new ArrayList<>(cells.length);
        for (ScreenCell[] row : cells) {
            visible.add(buildLine(kotlin.collections.ArraysKt.asList(row)));
        }
        List<StyledLine> mutableVisible = C4.m_2.V0(visible);
        // Blank trailing rows are dropped, but never the cursor's row or any above it: with 24
        // rows, the cursor on row 2 and rows 3-23 empty, three visible lines remain.
        while (mutableVisible.size() > cursorRow + 1) {
            StyledLine last = (StyledLine) C4.m_2.F0(mutableVisible);
            if (last.runs.isEmpty()) {
                mutableVisible.remove(n_2.Q(mutableVisible));
            } else {
                break;
            }
        }
        // Scrollback lines come first, so the reported cursor line is offset by the scrollback
        // length; while a wrap is pending the column is reported as the last one.
        List<StyledLine> combined = C4.m_2.J0(C4.m_2.U0(scrollbackStyles), mutableVisible);
        return new ScreenSnapshot(
                combined,
                scrollbackStyles.c + cursorRow,
                wrapPending ? columns - 1 : cursorColumn,
                columns,
                rows,
                alternateScreen
        );
    }

    /**
     * Builds a [StyledLine] from raw cells, dropping trailing default-colored blanks and
     * merging cells of equal style into runs.
     */
    public static StyledLine buildLine(List<ScreenCell> source) {
        // Only blanks with default foreground and background are trimmed, so a colored background
        // at the line end survives as a run.
        int end = source.size();
        while (end > 0 && source.get(end - 1).codePoint == SPACE
                && Q4.k_2.a(source.get(end - 1).attributes.foreground, DefaultColor.INSTANCE)
                && Q4.k_2.a(source.get(end - 1).attributes.background, DefaultColor.INSTANCE)) {
            end -= 1;
        }
        List<StyledRun> runs = new ArrayList<>();
        int start = 0;
        // Each run extends while cells match the attributes of its first cell; "ab" in red
        // followed by "c" in the default style gives two runs.
        while (start < end) {
            CellAttributes group = source.get(start).attributes;
            StringBuilder sb = new StringBuilder();
            while (start < end && Q4.k_2.a(source.get(start).attributes, group)) {
                sb.appendCodePoint(source.get(start).codePoint);
                start += 1;
            }
            runs.add(new StyledRun(sb.toString(), group.foreground, group.background, group.bold, group.dim));
        }
        return new StyledLine(runs);
    }

    // -- Mutation (called from EscapeParser) ------------------------------------------

    public void moveCursor(int row, int column) {
        // Every explicit move clears wrapPending, which is how CR, BS and CSI moves cancel a
        // deferred wrap.
        cursorRow = S4.a_2.P(row, 0, rows - 1);
        cursorColumn = S4.a_2.P(column, 0, columns - 1);
        wrapPending = false;
    }

    /**
     * Moves the cursor down one row; on the last row, scrolls the grid up instead and pushes
     * the top row to scrollback.
     */
    public void scrollUp() {
        // Above the last row only the cursor moves; the grid is untouched.
        if (cursorRow < rows - 1) {
            cursorRow += 1;
            return;
        }
        ScreenCell[] top = cells[0];
        // Shifts the row arrays up by one and puts a fresh blank row at the bottom; the old top
        // row goes to scrollback and the cursor stays on the last row.
        System.arraycopy(cells, 1, cells, 0, rows - 1);
        cells[rows - 1] = newRow();
        addScrollback(kotlin.collections.ArraysKt.toList(top));
    }

    public void eraseRange(int from, int to, int row) {
        // Both ends are inclusive and cells become BLANK, not the current style; callers pass
        // columns within the row.
        for (int column = from; column <= to; column++) {
            cells[row][column] = ScreenCell.BLANK;
        }
    }

    public void clearAll() {
        // Replaces every row and homes the cursor; scrollback is kept.
        cells = new ScreenCell[rows][];
        for (int i = 0; i < rows; i++) {
            cells[i] = newRow();
        }
        moveCursor(0, 0);
    }

    public ScreenCell[] newRow() {
        ScreenCell[] out = new ScreenCell[columns];
        for (int i = 0; i < columns; i++) {
            // Every entry refers to the same BLANK object; writes replace cells rather than change
            // them.
            out[i] = ScreenCell.BLANK;
        }
        return out;
    }

    public void addScrollback(List<ScreenCell> line) {
        // Rows leaving the alternate screen are not kept, so full-screen programs add nothing to
        // scrollback.
        if (alternateScreen) {
            return;
        }
        scrollback.addLast(line);
        scrollbackStyles.addLast(buildLine(line));
        // Trims the oldest entries from both lists together so they stay parallel, capping history
        // at MAX_SCROLLBACK_ROWS.
        while (scrollback.c > MAX_SCROLLBACK_ROWS) {
            scrollback.removeFirst();
            scrollbackStyles.removeFirst();
        }
    }

    public void resize(int newColumns, int newRows) {
        int safeColumns = Math.max(1, newColumns);
        int safeRows = Math.max(1, newRows);
        // An unchanged effective size means no work, and wrapPending survives.
        if (safeColumns == columns && safeRows == rows) {
            return;
        }

        List<ScreenCell[]> mutable = kotlin.collections.ArraysKt.toMutableList(cells);

        // When rows shrink past the cursor, top rows go to scrollback so the cursor line stays
        // visible: 24 to 10 rows with the cursor on row 15 pushes 6 rows and leaves the cursor on
        // row 9.
        if (safeRows < rows && cursorRow >= safeRows) {
            int overflow = cursorRow - safeRows + 1;
            for (int i = 0; i < overflow; i++) {
                ScreenCell[] removed = mutable.remove(0);
                addScrollback(kotlin.collections.ArraysKt.toList(removed));
                // A blank row of the old width replaces each removed one, keeping the list at the
                // old row count for the copy below.
                ScreenCell[] blank = new ScreenCell[columns];
                for (int j = 0; j < columns; j++) blank[j] = ScreenCell.BLANK;
                mutable.add(blank);
            }
            cursorRow = safeRows - 1;
        }

        ScreenCell[][] next = new ScreenCell[safeRows][];
        // Copies the overlap of old and new sizes; rows or columns that did not exist before
        // become BLANK, and cells past the new width are dropped.
        for (int r = 0; r < safeRows; r++) {
            ScreenCell[] src = (ScreenCell[]) C4.m_2.A0(r, mutable);
            ScreenCell[] row = new ScreenCell[safeColumns];
            for (int c = 0; c < safeColumns; c++) {
                row[c] = src != null ? (ScreenCell) kotlin.collections.ArraysKt.getOrNull(src, c) : null;
                if (row[c] == null) row[c] = ScreenCell.BLANK;
            }
            next[r] = row;
        }

        cells = next;
        columns = safeColumns;
        rows = safeRows;
        // Clamps the cursor into the new bounds and cancels any deferred wrap.
        cursorRow = Math.min(cursorRow, safeRows - 1);
        cursorColumn = Math.min(cursorColumn, safeColumns - 1);
        wrapPending = false;
    }

    private static final int SPACE = 0x20;
}
