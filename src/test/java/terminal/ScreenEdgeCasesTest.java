package terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

// The parser's rules beyond EscapeParserTest: erase modes, deferred wrap and tabs, skipped sequences, resize, broken UTF-8.
public class ScreenEdgeCasesTest {

    private static Screen feed(Screen screen, String text) {
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            screen.parser.process(b & 0xFF);
        }
        return screen;
    }

    private static Screen bytes(Screen screen, int... bs) {
        for (int b : bs) {
            screen.parser.process(b);
        }
        return screen;
    }

    private static String line(Screen screen, int index) {
        return screen.snapshot().lines.get(index).toPlainText();
    }

    @Test
    public void eraseModesLeaveTheCursorWhereItIs() {
        String grid = "aaaaa\r\nbbbbb\r\nccccc\u001b[2;3H";
        Screen below = feed(new Screen(5, 3), grid + "\u001b[J");
        assertEquals("aaaaa", line(below, 0));
        assertEquals("bb", line(below, 1));
        assertEquals(2, below.snapshot().lines.size());
        Screen above = feed(new Screen(5, 3), grid + "\u001b[1J");
        assertEquals("", line(above, 0));
        assertEquals("   bb", line(above, 1));
        assertEquals("ccccc", line(above, 2));
        assertEquals(1, above.cursorRow);
        assertEquals(2, above.cursorColumn);
        Screen whole = feed(new Screen(5, 3), grid + "\u001b[2K");
        assertEquals("", line(whole, 1));
        assertEquals("ccccc", line(whole, 2));
        // EL while a wrap is pending erases the last cell, where the cursor stands.
        assertEquals("abcd", line(feed(new Screen(5, 1), "abcde\u001b[K"), 0));
    }

    @Test
    public void deferredWrapAndTabStops() {
        Screen wrap = feed(new Screen(4, 3), "abcd");
        assertTrue(wrap.wrapPending);
        assertEquals(3, wrap.snapshot().cursorColumn);
        feed(wrap, "e");
        assertEquals("abcd", line(wrap, 0));
        assertEquals("e", line(wrap, 1));
        assertEquals("Xbcd", line(feed(new Screen(4, 2), "abcd\rX"), 0));
        Screen tabs = feed(new Screen(20, 1), "a\tb\tc\t\t\tZ");
        assertEquals("a       b       c  Z", line(tabs, 0));
    }

    @Test
    public void stringsDesignatorsAndAbortedSequencesPrintNothing() {
        Screen s = feed(new Screen(20, 3), "\u001b]0;title\u0007A\u001b]2;t\u001b\\B\u001b(0C\u001b[>1;2mD\u001b[1\nE");
        assertEquals("ABCD", line(s, 0));
        // The LF that aborted the CSI still moves down a row, keeping the column.
        assertEquals("    E", line(s, 1));
        // A private-marked SGR (ESC[>...m) leaves the style as it was.
        assertEquals(new CellAttributes(), s.currentStyle);
    }

    @Test
    public void resizeKeepsContentAndTheAlternateScreenKeepsNoHistory() {
        Screen s = feed(new Screen(10, 5), "l1\r\nl2\r\nl3\r\nl4\r\nl5");
        s.resize(10, 2);
        ScreenSnapshot small = s.snapshot();
        assertEquals(5, small.lines.size());
        assertEquals("l1", small.lines.get(0).toPlainText());
        assertEquals("l5", small.lines.get(4).toPlainText());
        assertEquals(4, small.cursorLine);
        s.resize(1, 2);
        s.resize(10, 2);
        assertEquals("l", line(s, 4));
        assertEquals("l1", line(s, 0));
        feed(s, "\u001b[?1049h1\r\n2\r\n3\r\n4");
        assertEquals(3, s.scrollback.size());
    }

    @Test
    public void brokenUtf8KeepsTheTextAfterIt() {
        assertEquals("\uFFFDA", line(bytes(new Screen(10, 1), 0xC3, 'A'), 0));
        assertEquals("\uFFFDé", line(bytes(new Screen(10, 1), 0xE2, 0xC3, 0xA9), 0));
        Screen cut = feed(bytes(new Screen(10, 2), 0xE2, 0x82), "\r\nok");
        assertEquals("\uFFFD", line(cut, 0));
        assertEquals("ok", line(cut, 1));
        assertEquals("€\u00e9", line(bytes(new Screen(10, 1), 0xE2, 0x82, 0xAC, 0xC3, 0xA9), 0));
    }
}
