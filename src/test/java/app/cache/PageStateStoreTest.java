package app.cache;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import session.history.PathType;
import session.history.SessionEndReason;
import session.history.SessionHistory;
import session.history.SessionRecord;
import terminal.ScreenSnapshot;
import wire.*;

public class PageStateStoreTest {
    private final List<Object> sent = new ArrayList<>();
    private final PageStateStore store = new PageStateStore(m -> { sent.add(m); return null; }, null);

    private static TerminalSessionInfo info(String id, String name, boolean running, Integer cols, Integer rows) {
        return new TerminalSessionInfo(id, name, running, cols, rows);
    }

    private NavigationAllowed state() { return (NavigationAllowed) store.stateFlow.getValue(); }

    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    // Main job: pages per terminal, output parsed into that page's snapshot, close evicts and moves the selection.
    @Test public void outputUpdatesPageSnapshotAndCloseEvicts() {
        store.dispatchEvent(new TerminalSnapshot(Arrays.asList(info("t1", "one", true, 40, 10), info("t2", "two", true, null, null))));
        assertEquals("t1", state().activeId);
        assertTrue(state().loaded);
        AllowDecision t2 = (AllowDecision) state().terminals.get(1);
        assertEquals(80, t2.columns);
        assertEquals(24, t2.rows);

        store.dispatchEvent(new Output("t1", b64("hi")));
        ScreenSnapshot snap = (ScreenSnapshot) store.flowFor("t1").getValue();
        assertEquals(1, snap.lines.size());
        assertEquals("hi", snap.lines.get(0).toPlainText());
        assertEquals(0, snap.cursorLine);
        assertEquals(2, snap.cursorColumn);
        assertEquals(40, snap.columns);
        assertEquals(10, snap.rows);
        assertEquals(ScreenSnapshot.DEFAULT, store.flowFor("t2").getValue());

        store.dispatchEvent(new Closed2("t1"));
        assertFalse(store.pages.containsKey("t1"));
        assertEquals(1, state().terminals.size());
        assertEquals("t2", state().activeId);
        store.dispatchEvent(new Output("t1", b64("late"))); // no page: dropped
        assertEquals(ScreenSnapshot.DEFAULT, store.flowFor("t1").getValue());
    }

    // A new snapshot keeps known sizes, clamps new ones to 1..1000, resets the page and drops unlisted ids.
    @Test public void snapshotRestoresKnownEntriesAndEvictsOthers() {
        store.dispatchEvent(new TerminalSnapshot(Arrays.asList(info("a", "A", true, 50, 20), info("b", "B", true, 30, 5))));
        store.dispatchEvent(new Exited("a", 3));
        store.dispatchEvent(new Output("a", b64("x")));
        store.dispatchEvent(new TerminalSnapshot(Arrays.asList(info("c", "C", true, 5000, 0), info("a", "A2", false, 99, 99))));
        NavigationAllowed s = state();
        assertEquals(2, s.terminals.size());
        AllowDecision c = (AllowDecision) s.terminals.get(0), a = (AllowDecision) s.terminals.get(1);
        assertEquals("c", c.id);
        assertEquals(1000, c.columns);
        assertEquals(1, c.rows);
        assertEquals("A2", a.name);
        assertEquals(50, a.columns);
        assertEquals(20, a.rows);
        assertEquals(Integer.valueOf(3), a.exitCode);
        assertEquals("a", s.activeId);
        assertEquals(ScreenSnapshot.DEFAULT, store.flowFor("a").getValue());
        assertFalse(store.pages.containsKey("b"));
        assertFalse(store.flows.containsKey("b"));
    }

    // Created2 becomes active and receives the waiting lastText once, as base64 "ls\r".
    @Test public void createdTerminalGetsPendingTextOnce() {
        store.dispatchEvent(new Created2(info("x", "X", true, null, null)));
        store.lastText = "ls";
        store.dispatchEvent(new Created2(info("n", "N", true, 100, 30)));
        assertEquals("n", state().activeId);
        assertEquals(Arrays.asList("x", "n"), Arrays.asList(((AllowDecision) state().terminals.get(0)).id, ((AllowDecision) state().terminals.get(1)).id));
        assertEquals(1, sent.size());
        InputMessage msg = (InputMessage) sent.get(0);
        assertEquals("n", msg.sessionId);
        assertEquals("bHMN", msg.data);
        assertNull(store.lastText);
        store.writeText("n", ""); // empty text sends nothing
        assertEquals(1, sent.size());
    }

    // SessionHistory (Part 4): keeps the first `capacity` records; nextId follows the highest id of all given.
    @Test public void sessionHistoryBoundsRecordsAndNextId() {
        List<SessionRecord> recs = new ArrayList<>();
        for (long id : new long[] {3, 9, 5}) {
            recs.add(new SessionRecord(id, "h", "Host", 100L, null, PathType.LAN, SessionEndReason.USER_ENDED, 0L, 0L, new ArrayList<>()));
        }
        SessionHistory h = new SessionHistory(2, recs);
        assertEquals(2, h.records.size());
        assertEquals(3L, ((SessionRecord) h.records.get(0)).id);
        assertEquals(9L, ((SessionRecord) h.records.get(1)).id);
        assertEquals(10L, h.nextId);
        assertEquals(1L, new SessionHistory().nextId);
        assertEquals(25, new SessionHistory().capacity);
    }
}
