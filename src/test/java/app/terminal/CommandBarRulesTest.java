package app.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import app.cache.AllowDecision;
import app.cache.NavigationAllowed;
import app.cache.PageStateStore;
import app.remote.ActionTask;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import wire.Created2;
import wire.InputMessage;
import wire.TerminalSessionInfo;
import wire.TerminalSnapshot;

// The rules under the terminal screen: shell colours, key bytes, the command bar's history, the cd line, "time ago".
public class CommandBarRulesTest {
    private final List<Object> sent = new ArrayList<>();
    private final PageStateStore store = new PageStateStore(m -> { sent.add(m); return null; }, null);

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private List<String> typed() {
        List<String> out = new ArrayList<>();
        for (Object m : sent) {
            if (m instanceof InputMessage) {
                out.add(((InputMessage) m).sessionId + ":" + new String(Base64.getDecoder().decode(((InputMessage) m).data), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private AllowDecision terminal(String id) {
        store.dispatchEvent(new TerminalSnapshot(Arrays.asList(new TerminalSessionInfo(id, id, true, 80, 24))));
        return (AllowDecision) ((NavigationAllowed) store.stateFlow.getValue()).terminals.get(0);
    }

    private static String coloured(String line) {
        AnnotatedString text = ShellHighlighter.INSTANCE.a(new s1.f_2(6, line, null)).transformed.getText();
        StringBuilder out = new StringBuilder();
        for (AnnotatedString.Range<?> r : text.getSpanStyles()) {
            out.append('[').append(line, r.getStart(), r.getEnd()).append(']');
        }
        return out.toString();
    }

    @Test
    public void highlighterColoursShellSyntax() {
        assertEquals("[-la][|][\"a \\\" b\"][&&][$HOME][${X}][>>][>][&]",
                coloured("ls -la | grep \"a \\\" b\" && echo $HOME ${X}y >> out 2>&1"));
        assertEquals("[\"open]", coloured("echo \"open"));
        // Inside single quotes a backslash is plain text: the quote after it closes the word.
        assertEquals("['C:\\'][-n]", coloured("echo 'C:\\' -n"));
    }

    @Test
    public void keyBarKeysSendTheirBytesToTheTerminal() {
        AllowDecision tab = terminal("t1");
        List<TerminalKeySpec> keys = new ArrayList<>(Arrays.asList(TerminalKeys.ESC, TerminalKeys.TAB, TerminalKeys.CTRL_C));
        for (Object group : TerminalKeys.KEY_GROUPS) {
            keys.addAll(((TerminalKeyGroup) group).keys);
        }
        int ctrlKeys = 0;
        for (TerminalKeySpec key : keys) {
            if (key.title.startsWith("\u2303")) {
                ctrlKeys++;
                assertEquals(key.title, String.valueOf((char) (key.title.charAt(1) & 0x1F)), key.bytes);
            }
        }
        assertEquals(10, ctrlKeys);
        new DeferredStringAction(new InputHandler(tab, store, 2), TerminalKeys.CTRL_C, 1).invoke();
        new DeferredStringAction(new InputHandler(tab, store, 2), (TerminalKeySpec) TerminalKeys.ARROW_KEYS.get(1), 2).invoke();
        assertEquals(Arrays.asList("t1:\u0003", "t1:\u001b[A"), typed());
    }

    @Test
    public void commandBarSendsTheLineAndKeepsTwentyRecentCommands() {
        AllowDecision tab = terminal("t1");
        MutableState<String> query = state(" pwd ");
        List<String> prior = new ArrayList<>(Arrays.asList("ls", "pwd"));
        for (int i = 0; i < 25; i++) {
            prior.add("c" + i);
        }
        MutableState<List<String>> history = state(prior);
        new ActionTask(tab, query, store, history, 8).invoke();
        assertEquals(20, history.getValue().size());
        assertEquals(Arrays.asList("pwd", "ls", "c0"), history.getValue().subList(0, 3));
        assertEquals("", query.getValue());
        query.setValue("  ");
        new ActionTask(tab, query, store, history, 8).invoke();
        assertEquals("pwd", history.getValue().get(0));
        assertEquals(Arrays.asList("t1: pwd \r", "t1:  \r"), typed());
    }

    @Test
    public void newTerminalInAFolderGetsAQuotedCdThenTheCommand() {
        terminal("old");
        SessionController controller = new SessionController(store, null, null, false, null);
        controller.startIn("-it's here");
        controller.pendingCommand = "ls";
        store.dispatchEvent(new Created2(new TerminalSessionInfo("new", "new", true, null, null)));
        new AutoSelectJob(controller, state(store.stateFlow.getValue()), null).p(kotlin.Unit.INSTANCE);
        assertEquals(Arrays.asList("new:cd -- '-it'\\''s here'\r", "new:ls\r"), typed());
        assertNull(controller.seenIds);
        assertEquals("new", ((NavigationAllowed) store.stateFlow.getValue()).activeId);
    }

    @Test
    public void timeAgoSteps() {
        long now = 1_000_000_000_000L;
        long[] seconds = {-5, 59, 60, 3599, 3600, 86399, 86400, 172800, 604799, 604800, 1209600, 2591999, 2592000, 5184000};
        AgentStatus[] expected = {JustNow.INSTANCE, JustNow.INSTANCE, new Minutes(1), new Minutes(59), new Hours(1), new Hours(23),
                Yesterday.INSTANCE, new Days(2), new Days(6), LastWeek.INSTANCE, new Weeks(2), new Weeks(4), LastMonth.INSTANCE, new Months(2)};
        for (int i = 0; i < seconds.length; i++) {
            assertEquals(seconds[i] + " s", expected[i], ShellHighlighter.timeAgo(now, now - seconds[i] * 1000));
        }
    }
}
