package terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class EscapeParserTest {

    private static Screen feed(Screen screen, String text) {
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            screen.parser.process(b & 0xFF);
        }
        return screen;
    }

    private static String text(ScreenSnapshot snapshot, int line) {
        return snapshot.lines.get(line).toPlainText();
    }

    @Test
    public void bytesBecomeStyledSnapshot() {
        ScreenSnapshot snap = feed(new Screen(20, 5), "hello\r\n\u001b[1;31mred\u001b[0m ok").snapshot();
        assertEquals("hello", text(snap, 0));
        assertEquals("red ok", text(snap, 1));
        StyledRun red = snap.lines.get(1).runs.get(0);
        assertEquals("red", red.text);
        assertEquals(new IndexedColor(1), red.foreground);
        assertTrue(red.bold);
        assertEquals(1, snap.cursorLine);
        assertEquals(6, snap.cursorColumn);
    }

    @Test
    public void colours256AndTrueColour() {
        ScreenSnapshot snap = feed(new Screen(20, 2), "\u001b[38;5;200mA\u001b[48;2;1;2;3mB").snapshot();
        assertEquals(new IndexedColor(200), snap.lines.get(0).runs.get(0).foreground);
        assertEquals(new RgbColor(1, 2, 3), snap.lines.get(0).runs.get(1).background);
    }

    @Test
    public void cursorMovesAndClears() {
        Screen screen = feed(new Screen(10, 3), "abcdef\u001b[1;3HX\u001b[2;1Hline\u001b[1K");
        ScreenSnapshot snap = screen.snapshot();
        assertEquals("abXdef", text(snap, 0));
        assertEquals("", text(snap, 1).trim());
        feed(screen, "\u001b[2J\u001b[H");
        assertEquals("", text(screen.snapshot(), 0));
    }

    @Test
    public void utf8AndAlternateScreen() {
        Screen screen = feed(new Screen(10, 3), "zażółć \u00e9");
        assertEquals("zażółć é", text(screen.snapshot(), 0));
        feed(screen, "\u001b[?1049hvim");
        ScreenSnapshot alt = screen.snapshot();
        assertTrue(alt.alternateScreen);
        assertEquals("vim", text(alt, 0));
        feed(screen, "\u001b[?1049l");
        ScreenSnapshot back = screen.snapshot();
        assertFalse(back.alternateScreen);
        assertEquals("", text(back, 0));
    }

    @Test
    public void scrollbackIsCappedAndResizeKeepsCursorInside() {
        Screen screen = new Screen(8, 2);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 2100; i++) {
            out.append(i).append("\r\n");
        }
        feed(screen, out.toString());
        ScreenSnapshot snap = screen.snapshot();
        assertEquals(2000, snap.lines.size() - 2);
        assertEquals("99", text(snap, 0));
        screen.resize(4, 1);
        ScreenSnapshot small = screen.snapshot();
        assertEquals(4, small.columns);
        assertTrue(screen.cursorRow < 1 && screen.cursorColumn < 4);
    }
}
