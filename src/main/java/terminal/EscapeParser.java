/*
 * Turns a stream of terminal output bytes into edits on a Screen, one byte per process call.
 * process runs a small state machine (GROUND, ESCAPE, CSI, STRING, DISCARD). Plain bytes go
 * through printByte, which collects multi-byte sequences before writing a cell, and C0 controls go
 * to executeControl. A finished CSI sequence goes to dispatchCsi, which reads its numbers through
 * param and, for 'm', rebuilds the style in parseSgr. State, paramCount, params and the partial
 * bytes in utf8 persist between calls, so bytes must be fed in stream order and a sequence may
 * span several calls.
 */
package terminal;

import C4.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Streaming VT100 escape-sequence state machine that feeds printable characters into a [Screen].
 */
public final class EscapeParser {

    /** Code points 128..159 (C1 controls), which are never printed. */
    public static final V4.d_2 C1_CONTROLS = new V4.d_2(128, 159, 1);

    /**
     * Target of every edit; Screen creates this parser and passes itself in, so each screen has
     * exactly one parser.
     */
    public final Screen screen;
    /** Raw parameter bytes of the CSI sequence currently being read. */
    public final byte[] params = new byte[MAX_PARAMS];
    /** Bytes of a partially received UTF-8 sequence. */
    public final PartialSequence utf8 = new PartialSequence();

    /** Current parser state. */
    public ParserState state = ParserState.GROUND;

    /**
     * Number of bytes stored in params; reset to 0 when ESC [ opens a sequence and capped at
     * MAX_PARAMS, so the extra bytes of an overlong sequence are dropped.
     */
    public int paramCount;

    public EscapeParser(Screen screen) {
        super();
        this.screen = screen;
    }

    /** Feeds a single byte (0–255) into the parser state machine. */
    public void process(int b) {
        // Each branch consumes b once; only the CSI abort path hands the same byte to GROUND a
        // second time.
        switch (state) {
            case GROUND: {
                // A control byte (ESC too) also ends a pending UTF-8 sequence as U+FFFD, where the sequence stood.
                if ((b < 0x20 || b == 0x7F) && utf8.length > 0) {
                    utf8.length = 0;
                    printCodePoint(REPLACEMENT_CODE_POINT);
                }
                if (b == ESC) {
                    state = ParserState.ESCAPE;
                } else if (b < 0x20 || b == 0x7F) {
                    // Bytes below 0x20 and DEL are controls; ESC is tested first because it is
                    // also below 0x20, and everything else, including bytes 0x80 and up, goes to
                    // the printer.
                    executeControl(b);
                } else {
                    printByte(b);
                }
                break;
            }
            case ESCAPE: {
                switch ((char) b) {
                    // A second ESC restarts the escape, so ESC ESC [ still opens a CSI.
                    case ESC: {
                        state = ParserState.ESCAPE;
                        break;
                    }
                    case '[': {
                        // Clearing paramCount here is what separates this sequence's parameters
                        // from the previous one's.
                        paramCount = 0;
                        state = ParserState.CSI;
                        break;
                    }
                    // OSC, DCS, PM and APC introducers: their bodies are skipped until BEL or ESC.
                    case ']':
                    case 'P':
                    case '^':
                    case '_': {
                        state = ParserState.STRING;
                        break;
                    }
                    // Character-set designators take one more byte, which DISCARD swallows without
                    // acting on it.
                    case '(':
                    case ')':
                    case '*':
                    case '+':
                    case '-':
                    case '.':
                    case '/': {
                        state = ParserState.DISCARD;
                        break;
                    }
                    default: {
                        // Any other byte ends a two-byte escape with no effect; that byte is not
                        // printed.
                        state = ParserState.GROUND;
                        break;
                    }
                }
                break;
            }
            case CSI: {
                if (b >= 0x40 && b <= 0x7E) {
                    // Final bytes 0x40-0x7E run the command and return to GROUND; for ESC [ 2 J
                    // the '2' is stored and 'J' dispatches.
                    dispatchCsi((char) b);
                    state = ParserState.GROUND;
                } else if (b >= 0x30 && b <= 0x3F) {
                    if (paramCount < MAX_PARAMS) {
                        params[paramCount++] = (byte) b;
                    }
                } else if (b >= 0x20 && b <= 0x2F) {
                    // Intermediate bytes are ignored.
                } else {
                    // Any other byte (a C0 control, ESC, or 0x7F and up) abandons the sequence
                    // without dispatching; re-processing it in GROUND lets a '\n' still feed the
                    // line and an ESC open a new escape.
                    state = ParserState.GROUND;
                    process(b);
                }
                break;
            }
            case STRING: {
                // BEL ends the string directly; ESC is taken as the first half of the two-byte ESC
                // \ terminator, whose second byte DISCARD eats, and all other bytes are ignored.
                if (b == BEL) {
                    state = ParserState.GROUND;
                } else if (b == ESC) {
                    state = ParserState.DISCARD;
                }
                break;
            }
            case DISCARD: {
                // Drops exactly one byte and returns to GROUND.
                state = ParserState.GROUND;
                break;
            }
            default:
                throw new B4.f_2(0);
        }
    }

    // -- Printable output ---------------------------------------------------------------

    private void printByte(int b) {
        PartialSequence utf8 = this.utf8;
        // A byte that cannot continue the pending sequence ends it as U+FFFD and starts afresh,
        // so "C3 41" shows U+FFFD then A instead of losing the A.
        if (utf8.length > 0 && (b & 0xC0) != 0x80) {
            utf8.length = 0;
            printCodePoint(REPLACEMENT_CODE_POINT);
        }
        int pending = utf8.length;
        Number decoded;
        // ASCII with nothing pending prints at once; any byte of 0x80 and up, or any byte while a
        // sequence is pending, is appended to the buffer instead.
        if (pending == 0 && b < 0x80) {
            decoded = b;
        } else {
            int filled = pending + 1;
            utf8.length = filled;
            byte[] bytes = utf8.bytes;
            bytes[pending] = (byte) b;
            // The first buffered byte decides the wait: 0xC0-0xDF two bytes, 0xE0-0xEF three,
            // 0xF0-0xF7 four, anything else one, so a stray continuation byte is decoded on its
            // own.
            int lead = bytes[0] & 0xFF;
            // Sequence length announced by the lead byte.
            int need = 4;
            if (lead >= 0xC0 && lead < 0xE0) {
                need = 2;
            } else if (lead >= 0xE0 && lead < 0xF0) {
                need = 3;
            } else if (lead < 0xF0 || lead >= 0xF8) {
                need = 1;
            }
            // Example: C3 then A9 arrive in two calls; after C3 filled is 1, below the 2 needed,
            // so nothing prints until A9 completes the pair.
            if (filled < need) {
                decoded = null;
            } else {
                String s = new String(bytes, 0, filled, kotlin.text.Charsets.UTF_8);
                // The buffer is emptied whatever the decode gives; a result that is not exactly
                // one code point prints U+FFFD instead.
                utf8.length = 0;
                decoded = s.codePointCount(0, s.length()) == 1 ? s.codePointAt(0) : REPLACEMENT_CODE_POINT;
            }
        }
        if (decoded != null) {
            int cp = decoded.intValue();
            // Code points from C1_CONTROLS.a through C1_CONTROLS.b inclusive are dropped silently;
            // all others reach the grid.
            if (cp > C1_CONTROLS.b || C1_CONTROLS.a > cp) {
                printCodePoint(cp);
            }
        }
    }

    private void printCodePoint(int codePoint) {
        // A wrap deferred by the previous character happens now: column 0, then scrollUp moves to
        // the next row or scrolls the grid when on the last row.
        if (screen.wrapPending) {
            screen.cursorColumn = 0;
            screen.scrollUp();
            screen.wrapPending = false;
        }
        // The cell takes the style active at print time, so later SGR changes leave already
        // written cells as they are.
        screen.cells[screen.cursorRow][screen.cursorColumn] = new ScreenCell(codePoint, screen.currentStyle);
        // Example with 80 columns: printing at column 79 keeps cursorColumn at 79 and sets
        // wrapPending, so the next printable lands at column 0 of the following row, while a CR or
        // cursor move in between cancels the wrap.
        if (screen.cursorColumn == screen.columns - 1) {
            // Stay on the last column until the next printable byte — matches VT100 deferred wrap.
            screen.wrapPending = true;
        } else {
            screen.cursorColumn += 1;
        }
    }

    // -- C0 control bytes ---------------------------------------------------------------

    private void executeControl(int b) {
        switch (b) {
            case '\r': {
                // CR goes through moveCursor, which also clears wrapPending.
                screen.moveCursor(screen.cursorRow, 0);
                break;
            }
            case '\n': {
                // LF keeps the current column, with no implied CR, and clears the pending wrap
                // first so it does not move down twice.
                screen.wrapPending = false;
                screen.scrollUp();
                break;
            }
            case 0x08: {
                // Backspace at column 0 stays at 0 because moveCursor clamps.
                screen.moveCursor(screen.cursorRow, screen.cursorColumn - 1);
                break;
            }
            case 0x09: {
                // Tab stops are fixed every 8 columns: column 5 goes to 8 and column 8 to 16; past
                // the right edge moveCursor clamps to the last column.
                int next = (screen.cursorColumn / 8 + 1) * 8;
                screen.moveCursor(screen.cursorRow, next);
                break;
            }
            // Other C0 controls, BEL included, are ignored.
            default:
                break;
        }
    }

    // -- CSI parameter parsing ----------------------------------------------------------

    /**
     * Returns the [index]th semicolon-separated parameter (0-based), defaulting to [defaultValue]
     * when absent or zero-width. Values saturate at 9999.
     */
    public int param(int index, int defaultValue) {
        // Walks the raw bytes once, counting ';' to reach field index; other non-digit bytes such
        // as ':' or '?' are skipped without starting a field. For "3;7", param(1, d) returns 7;
        // for ";5", param(0, d) returns d because field 0 has no digits; an empty sequence gives d
        // for index 0.
        int field = 0;
        boolean read = false;
        int current = 0;
        for (int i = 0; i < paramCount; i++) {
            int b = params[i] & 0xFF;
            if (b >= 0x30 && b <= 0x39) {
                current = Math.min(current * 10 + (b - 0x30), 9999);
                read = true;
            } else if (b == 0x3B) {
                if (index == field) {
                    return read ? current : defaultValue;
                }
                field += 1;
                read = false;
                current = 0;
            }
        }
        // The last field has no trailing ';', so it is checked after the loop; an index past the
        // last field gets the default.
        if (index == field) {
            return read ? current : defaultValue;
        }
        return defaultValue;
    }

    public int paramOrOne(int index) {
        // Maps an explicit 0 to 1 as well, so ESC[0A moves one row just like ESC[A.
        int n = param(index, 1);
        return Math.max(1, n);
    }

    private void dispatchCsi(char command) {
        // Cursor position is read once before the switch; moves are relative to it and clamped by
        // moveCursor, so ESC[99A from row 3 stops at row 0.
        int row = screen.cursorRow;
        int col = screen.cursorColumn;
        switch (command) {
            case 'A': {
                screen.moveCursor(row - paramOrOne(0), col);
                break;
            }
            case 'B':
            case 'e': {
                screen.moveCursor(row + paramOrOne(0), col);
                break;
            }
            case 'C':
            case 'a': {
                screen.moveCursor(row, col + paramOrOne(0));
                break;
            }
            case 'D': {
                screen.moveCursor(row, col - paramOrOne(0));
                break;
            }
            case 'E': {
                screen.moveCursor(row + paramOrOne(0), 0);
                break;
            }
            case 'F': {
                screen.moveCursor(row - paramOrOne(0), 0);
                break;
            }
            case 'G':
            case '`': {
                // Column and row parameters are 1-based while the grid is 0-based, hence the -1.
                screen.moveCursor(row, paramOrOne(0) - 1);
                break;
            }
            case 'd': {
                screen.moveCursor(paramOrOne(0) - 1, col);
                break;
            }
            case 'H':
            case 'f': {
                // ESC[5;10H puts the cursor at row 4, column 9; a missing field, as in ESC[;10H,
                // counts as 1.
                screen.moveCursor(paramOrOne(0) - 1, paramOrOne(1) - 1);
                break;
            }
            case 'J': {
                // ED mode 0 erases from the cursor to the end of the screen, 1 from the top
                // through the cursor cell inclusive, 2 everything; erased cells become BLANK
                // whatever the current style, and other modes do nothing.
                switch (param(0, 0)) {
                    case 0: {
                        screen.eraseRange(screen.cursorColumn, screen.columns - 1, screen.cursorRow);
                        for (int r = screen.cursorRow + 1; r < screen.rows; r++) {
                            screen.eraseRange(0, screen.columns - 1, r);
                        }
                        break;
                    }
                    case 1: {
                        for (int r = 0; r < screen.cursorRow; r++) {
                            screen.eraseRange(0, screen.columns - 1, r);
                        }
                        screen.eraseRange(0, screen.cursorColumn, screen.cursorRow);
                        break;
                    }
                    case 2: {
                        // clearAll also sends the cursor home, unlike modes 0 and 1, which leave
                        // it in place.
                        screen.clearAll();
                        break;
                    }
                    case 3: {
                        // Clear scrollback too.
                        screen.scrollback.clear();
                        // Both scrollback lists are cleared together so they stay parallel.
                        screen.scrollbackStyles.clear();
                        screen.clearAll();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 'K': {
                // EL mode 0 erases cursor to line end, 1 line start through the cursor, 2 the
                // whole line; the cursor does not move.
                switch (param(0, 0)) {
                    case 0: {
                        screen.eraseRange(screen.cursorColumn, screen.columns - 1, screen.cursorRow);
                        break;
                    }
                    case 1: {
                        screen.eraseRange(0, screen.cursorColumn, screen.cursorRow);
                        break;
                    }
                    case 2: {
                        screen.eraseRange(0, screen.columns - 1, screen.cursorRow);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 'm': {
                dispatchSgr();
                break;
            }
            case 'h':
            case 'l': {
                // Only private modes, with '?' as the first parameter byte, are handled; param
                // skips the '?', so ESC[?1049h reads 1049 as field 0.
                if (paramCount > 0 && (params[0] & 0xFF) == 0x3F) {
                    boolean enable = command == 'h';
                    // Reads up to MAX_PRIVATE_MODES fields and stops at the first empty one;
                    // ESC[?25;1049l passes over 25 and then handles 1049.
                    for (int i = 0; i < MAX_PRIVATE_MODES; i++) {
                        int mode = param(i, -1);
                        if (mode < 0) {
                            break;
                        }
                        if (mode == 1047 || mode == 1049 || mode == 47) {
                            // Acting only when the state really changes keeps a repeated
                            // ESC[?1049h from wiping the screen; either direction resets the style
                            // and clears the grid, while scrollback is left as it is.
                            if (enable != screen.alternateScreen) {
                                screen.alternateScreen = enable;
                                screen.currentStyle = new CellAttributes();
                                screen.clearAll();
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    // -- SGR ---------------------------------------------------------------------------

    private void dispatchSgr() {
        // parseSgr works only on its arguments; assigning its result here is the only way an SGR
        // sequence changes the screen.
        screen.currentStyle = parseSgr(paramCount, params, screen.currentStyle);
    }

    /**
     * Applies the SGR parameters to [startStyle]. The last argument of copy$default marks the
     * fields taken from the given style: 1 foreground, 2 background, 4 bold, 8 dim.
     */
    private static CellAttributes parseSgr(int paramCount, byte[] params, CellAttributes startStyle) {
        // Group parameters: `;` separates groups, `:` separates values within a group (as in `38:2:r:g:b`).
        List<List<Integer>> groups;
        if (paramCount == 0) {
            // A bare ESC[m is treated as a single 0, a full reset.
            groups = n_2.T(n_2.T(0));
        } else {
            groups = new ArrayList<>();
            List<Integer> group = new ArrayList<>();
            int value = 0;
            boolean hasDigits = false;
            // ';' closes a group, ':' adds a value to the current group, and an empty value counts
            // as 0; ESC[1;38:5:208m gives [[1],[38,5,208]].
            for (int i = 0; i < paramCount; i++) {
                int b = params[i] & 0xFF;
                if (b >= 0x30 && b <= 0x39) {
                    value = Math.min(value * 10 + (b - 0x30), 9999);
                    hasDigits = true;
                } else if (b == 0x3B || b == 0x3A) {
                    group.add(hasDigits ? value : 0);
                    if (b == 0x3B) {
                        groups.add(group);
                        group = new ArrayList<>();
                    }
                    value = 0;
                    hasDigits = false;
                } else {
                    // Any other parameter byte leaves the style unchanged.
                    return startStyle;
                }
            }
            // The final value has no separator after it, so it is flushed here.
            group.add(hasDigits ? value : 0);
            groups.add(group);
        }
        CellAttributes style = startStyle;
        int index = 0;
        // Groups apply left to right onto style, so ESC[1;0m ends fully reset while ESC[0;1m ends
        // bold.
        while (index < groups.size()) {
            List<Integer> group = groups.get(index);
            // Only a group's first value selects the attribute; extra colon values are read only
            // by 38 and 48.
            int code = group.isEmpty() ? 0 : (int) group.get(0);
            switch (code) {
                case 0: {
                    style = new CellAttributes();
                    break;
                }
                case 1: {
                    // Mask 11 keeps foreground, background and dim and sets bold; mask 7 below
                    // keeps all but dim and sets dim.
                    style = CellAttributes.copy$default(style, null, null, true, false, 11);
                    break;
                }
                case 2: {
                    style = CellAttributes.copy$default(style, null, null, false, true, 7);
                    break;
                }
                case 22: {
                    // Mask 3 keeps both colors and clears bold and dim together, so 22 undoes both
                    // 1 and 2.
                    style = CellAttributes.copy$default(style, null, null, false, false, 3);
                    break;
                }
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37: {
                    // Mask 14 replaces only the foreground; 31 gives palette index 1.
                    style = CellAttributes.copy$default(style, new IndexedColor(code - 30), null, false, false, 14);
                    break;
                }
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47: {
                    // Mask 13 replaces only the background.
                    style = CellAttributes.copy$default(style, null, new IndexedColor(code - 40), false, false, 13);
                    break;
                }
                case 39: {
                    style = CellAttributes.copy$default(style, DefaultColor.INSTANCE, null, false, false, 14);
                    break;
                }
                case 49: {
                    style = CellAttributes.copy$default(style, null, DefaultColor.INSTANCE, false, false, 13);
                    break;
                }
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97: {
                    // Bright colors map to palette 8-15: 91 becomes 9, and 101 in the background
                    // branch below also becomes 9.
                    style = CellAttributes.copy$default(style, new IndexedColor(code - 82), null, false, false, 14);
                    break;
                }
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107: {
                    style = CellAttributes.copy$default(style, null, new IndexedColor(code - 92), false, false, 13);
                    break;
                }
                case 38:
                case 48: {
                    int advance = 1;
                    CellColor color = null;
                    if (index >= groups.size()) {
                        break;
                    }
                    List<Integer> tail = C4.m_2.V0(groups.get(index));
                    if (tail.size() == 1) {
                        // Semicolon form (`38;5;N`, `38;2;r;g;b`): pull the following groups into the tail.
                        if (index + 1 >= groups.size()) {
                            break;
                        }
                        int need;
                        // The next group picks the form: 5 needs 38, 5 and an index, three values;
                        // 2 needs 38, 2 and three components, five values; anything else leaves
                        // the style and moves on one group.
                        switch (groups.get(index + 1).size() == 1 ? (int) groups.get(index + 1).get(0) : -1) {
                            case 5: {
                                need = 3;
                                break;
                            }
                            case 2: {
                                need = 5;
                                break;
                            }
                            default:
                                need = 0;
                                break;
                        }
                        if (need == 0) {
                            break;
                        }
                        advance = 1;
                        // Pulls single-value groups until the tail is complete; for ESC[38;5;196m
                        // the tail grows to 38, 5, 196 and advance ends at 3.
                        while (tail.size() < need) {
                            int nextIndex = index + advance;
                            if (nextIndex >= groups.size() || groups.get(nextIndex).size() != 1) {
                                break;
                            }
                            tail.add(groups.get(nextIndex).get(0));
                            advance = advance + 1;
                        }
                        if (tail.size() < need) {
                            // Too few groups: skip the consumed ones without changing the color.
                            index = index + advance - 1;
                            break;
                        }
                    }
                    // In colon form the whole tail came from one group, so advance stays 1.
                    if (tail.size() < 2) {
                        break;
                    }
                    switch ((int) tail.get(1)) {
                        case 5: {
                            if (tail.size() < 3) {
                                break;
                            }
                            int n = ((Number) C4.m_2.F0(tail)).intValue();
                            // Indexes outside 0-255, which the 9999 cap above still lets through,
                            // leave the color unchanged.
                            color = (n < 0 || n >= 256) ? null : new IndexedColor(n);
                            break;
                        }
                        case 2: {
                            if (tail.size() < 5) {
                                break;
                            }
                            List<Integer> rgb = C4.m_2.R0(3, tail);
                            boolean valid = true;
                            if (!rgb.isEmpty()) {
                                Iterator<Integer> it = rgb.iterator();
                                while (it.hasNext()) {
                                    int component = it.next();
                                    // One component outside 0-255 rejects the whole RGB color.
                                    if (component < 0 || component >= 256) {
                                        valid = false;
                                        break;
                                    }
                                }
                            }
                            if (valid) {
                                color = new RgbColor((int) rgb.get(0), (int) rgb.get(1), (int) rgb.get(2));
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    if (color != null) {
                        if (code == 38) {
                            style = CellAttributes.copy$default(style, color, null, false, false, 14);
                        } else {
                            style = CellAttributes.copy$default(style, null, color, false, false, 13);
                        }
                    }
                    // Skips the groups pulled into the tail; with the +1 below, ESC[38;5;196;1m
                    // resumes at the 1.
                    index = index + advance - 1;
                    break;
                }
                default:
                    break;
            }
            index += 1;
        }
        return style;
    }

    /** Capacity of the CSI parameter buffer. */
    private static final int MAX_PARAMS = 32;

    /** Maximum private-mode parameters tracked per CSI sequence. */
    private static final int MAX_PRIVATE_MODES = 8;

    /** Escape byte (ESC). */
    private static final int ESC = 0x1B;

    /** Bell terminator for OSC sequences. */
    private static final int BEL = 0x07;

    /** U+FFFD, printed for undecodable byte sequences. */
    private static final int REPLACEMENT_CODE_POINT = 0xFFFD;
}
