/*
 * Turns the chat connection's AgentChatState into a ChatUi snapshot for the active session and
 * forwards typed messages to it. The constructor wraps the port's chat connection in a
 * SwitchingCollector, hands it with the scope to e5.l_2.r, and seeds the result with buildState
 * applied to the connection's present value, so state holds a ChatUi before any update arrives.
 * sendMessage reads the session id from the latest ChatUi in state, so text goes to whichever
 * session that snapshot names.
 */
package app.agent;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import agent.chat.SessionControl;
import app.billing3.SessionActions;
import app.state.StateMachine;
import app.transport.SwitchingCollector;
import app.ui2.UiUtilsKt;
import wire.AgentSessionInfo;
import wire.AgentState;
import wire.AgentUsage;
import wire.AgentUsageLimit;

import java.util.ArrayList;

public final class SessionController {
    public final SessionActions port;
    /**
     * Holds ChatUi values; sendMessage reads the current one through state.a.
     */
    public final kotlinx.coroutines.flow.StateFlow state;

    public SessionController(SessionActions port, kotlinx.coroutines.CoroutineScope scope) {
        Q4.k_2.e(port, "port");
        this.port = port;
        var sessions = (kotlinx.coroutines.flow.StateFlow) port.chat.connection;
        this.state = e5.l_2.r(new SwitchingCollector(sessions, this, 2),
                scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), buildState((AgentChatState) ((kotlinx.coroutines.flow.StateFlow) sessions).getValue()));
    }

    /** sendMessage under the name the chat screen's send action calls. */
    public final void submit(String text) {
        sendMessage(text);
    }

    /** A tapped prompt suggestion (ActionDispatcher kind 17). guess: it is sent as the message. */
    public final void suggest(String text) {
        sendMessage(text);
    }

    public final void sendMessage(String text) {
        Q4.k_2.e(text, "text");
        var runtimeSessionID = ((ChatUi) ((kotlinx.coroutines.flow.StateFlow) this.state).getValue()).sessionId;
        // With no active session there is nowhere to send, so the text is dropped without any call
        // to the port.
        if (runtimeSessionID == null) {
            return;
        }
        this.port.sendMessage(runtimeSessionID, text);
    }

    /**
     * A pure mapping: it finds the session whose id is activeInWindow and derives every ChatUi
     * field from it, putting empty strings in place of missing text fields so only the session id,
     * the chip and usage values can be null.
     */
    public static ChatUi buildState(AgentChatState chats) {
        AgentChatSession session = chats.findSession(chats.selectedSessionID);
        AgentSessionInfo info;
        AgentUsage usage;
        if (session != null && (info = session.info) != null) {
            usage = info.usage;
        } else {
            usage = null;
        }
        AgentState agentState = session != null ? session.info.state : null;
        var runtimeSessionID = session != null ? session.info.sessionId : null;
        String title = null;
        // A custom session name wins over the title in session info; with neither, the title
        // becomes an empty string.
        if (session != null) {
            title = session.renamedTo;
            if (title == null) {
                title = session.info.title;
            }
        }
        if (title == null) {
            title = "";
        }
        var directory = session != null && session.info != null ? session.info.directory : null;
        if (directory == null) {
            directory = "";
        }
        // The display name comes from AgentCatalog.labelFor on the agent id, while agentID below
        // keeps the raw id.
        var agentName = session != null ? AgentCatalog.labelFor(session.info.agentID) : null;
        if (agentName == null) {
            agentName = "";
        }
        var agentID = session != null && session.info != null ? session.info.agentID : null;
        if (agentID == null) {
            agentID = "";
        }
        ContextChip contextChip;
        if (usage == null) {
            contextChip = null;
        } else {
            var used = usage.contextUsedTokens;
            var total = usage.contextWindowTokens;
            // The fraction is used over total capped at 1.0, and null when either count is
            // missing, total is zero or less, or used is negative; e.g. 150000 of 200000 gives
            // 0.75, and 250000 of 200000 gives 1.0.
            Double fraction = used == null || total == null || total <= 0 || used < 0 ? null :
                    Math.min((double) used / total, 1.0);
            // The token label exists only when a fraction could be computed, showing both counts
            // through UiUtilsKt.formatCount.
            String label = fraction == null || used == null || total == null ? null :
                    UiUtilsKt.formatCount(used) + " / " + UiUtilsKt.formatCount(total);
            Iterable limits = usage.limits;
            Q4.k_2.e(limits, "limits");
            AgentUsageLimit agentUsageLimit = null;
            // Takes the first limit whose label is exactly "5 hours"; if none matches, hours5
            // stays null.
            for (Object next : limits) {
                var limit = (AgentUsageLimit) next;
                if (Q4.k_2.a(limit.label, "5 hours")) {
                    agentUsageLimit = limit;
                    break;
                }
            }
            var matchingLimit = agentUsageLimit;
            // The chip's percentage is S4.a_2.i0 applied to usedFraction times 100, e.g. 0.42
            // becomes 42.0 before that call.
            Integer hours5 = matchingLimit != null ? S4.a_2.i0(matchingLimit.usedFraction * 100) : null;
            // The chip is built only when there is a token label or a five-hour limit; with
            // neither, contextChip is null even though usage exists.
            contextChip = label != null || hours5 != null ? new ContextChip(label, fraction, hours5) : null;
        }
        // f2 repeats the fraction rule used for the chip, for UsageSummary, so both must change
        // together if the rule changes.
        Double f2 = null;
        if (usage != null) {
            Long used = usage.contextUsedTokens;
            if (used != null) {
                Long total = usage.contextWindowTokens;
                if (total != null && total > 0 && used >= 0) {
                    f2 = Math.min((double) used / total, 1.0);
                }
            }
        }
        var usedTokens = usage != null ? usage.contextUsedTokens : null;
        var windowTokens = usage != null ? usage.contextWindowTokens : null;
        var inputTokens = usage != null ? Long.valueOf(usage.inputTokens) : null;
        var outputTokens = usage != null ? Long.valueOf(usage.outputTokens) : null;
        var cachedTokens = usage != null ? Long.valueOf(usage.cachedTokens) : null;
        // A cached count of zero or less is turned into null rather than kept as a number.
        if (cachedTokens != null && cachedTokens <= 0) {
            cachedTokens = null;
        }
        var cost = usage != null ? usage.costUSD : null;
        Iterable agentUsageLimits = usage != null ? usage.limits : null;
        // Without usage, C4.u_2.a stands in for the limits so the row loop below still has
        // something to iterate.
        if (agentUsageLimits == null) {
            agentUsageLimits = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList limitRows = new ArrayList<>(C4.o_2.k0(agentUsageLimits, 10));
        // Every limit, the five-hour one included, becomes a LimitUi row with its label, used
        // fraction and reset time.
        for (Object next : agentUsageLimits) {
            var it = (AgentUsageLimit) next;
            var label = it.label;
            Number resetsAt = it.resetsAt;
            // Shift from seconds since 2001-01-01 to Unix seconds.
            limitRows.add(new LimitUi(label, it.usedFraction,
                    resetsAt == null ? null : Long.valueOf((long) resetsAt.doubleValue() + 978307200L)));
        }
        var summary = new UsageSummary(f2, usedTokens, windowTokens, inputTokens, outputTokens, cachedTokens, cost, limitRows);
        // Paused comes from StateMachine.getState on the session matching SessionControl.PAUSE,
        // independent of the agent state.
        boolean paused = session != null && StateMachine.getState(session) == SessionControl.PAUSE;
        // The last two flags mark an ended session when the agent state is EXITED or FAILED, and
        // an empty one only once history has loaded and both messages and prompts are empty, so an
        // unloaded session never counts as empty.
        return new ChatUi(runtimeSessionID, title, directory, agentName, agentID, contextChip, summary,
                paused,
                agentState == AgentState.EXITED || agentState == AgentState.FAILED,
                session != null && session.historyLoaded && session.transcript.rows.isEmpty() && session.prompts.prompts.isEmpty());
    }
}
