/*
 * Drives one pending tool approval. progress holds the answers picked so far and whether an answer
 * went out. uiState is derived from progress through SwitchingCollector and buildUiState, and
 * submit sends the answer to the chat. buildUiState turns the request's tool call into what is
 * shown: a summary of the action chosen from the lowercased tool name, the current question with
 * its options, and a step count. submit takes effect once; after it, progress stays answered and
 * the last flag of the built UI turns false.
 */
package app.agent;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import agent.chat.AgentChatStep;
import agent.chat.PendingApproval;
import app.billing3.SessionActions;
import app.transport.SwitchingCollector;
import chat.ImeRequestHandler;
import app.ui.screen.ScreenContent;
import app.ui6.UiHelpers;
import java.util.List;
import java.util.Locale;
import wire.AgentQuestion;
import wire.AgentToolCall;
import wire.Approval;

public final class ApprovalController {
    public final SessionActions port;
    public final String sessionId;
    public final PendingApproval request;
    public final kotlinx.coroutines.flow.MutableStateFlow progress;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public ApprovalController(SessionActions port, String sessionId, PendingApproval request, kotlinx.coroutines.CoroutineScope scope) {
        Q4.k_2.e(port, "port");
        this.port = port;
        this.sessionId = sessionId;
        this.request = request;
        progress = e5.l_2.b(new ApprovalProgress());
        // The initial UI comes from a fresh ApprovalProgress, the same starting value that
        // progress was created with.
        uiState = e5.l_2.r(new SwitchingCollector(progress, this, 1), scope, app.flow.W_2.a, buildUiState(new ApprovalProgress()));
    }

    public final void submit(ScreenContent answer) {
        kotlinx.coroutines.flow.MutableStateFlow progress = this.progress;
        // Once answered, a repeated submit returns here without publishing again.
        if (((ApprovalProgress)progress.getValue()).answered) {
            return;
        }
        Object value;
        // The loop rereads progress and retries until h accepts the copy built from that read.
        // Mask 1 keeps the picks that were read and sets answered to true.
        do {
            value = progress.getValue();
        }
        while (!progress.compareAndSet(value, ApprovalProgress.copy((ApprovalProgress)value, null, true, 1)));
        PendingApproval request = this.request;
        SessionActions actions = this.port;
        actions.getClass();
        String sessionId = this.sessionId;
        String approvalID = request.approvalID;
        Q4.k_2.e(approvalID, "approvalID");
        ImeRequestHandler chat = actions.chat;
        // The session is selected first, and the state read next is searched by its
        // selectedSessionID.
        chat.selectSession(sessionId);
        AgentChatState state = (AgentChatState)((kotlinx.coroutines.flow.MutableStateFlow)chat.state).getValue();
        Q4.k_2.e(state, "state");
        AgentChatSession session = state.findSession(state.selectedSessionID);
        List none = kotlin.collections.EmptyList.INSTANCE;
        AgentChatStep step;
        // With no selected session, or when no approval matches approvalID, a step with no
        // approvals is still published.
        if (session == null) {
            step = new AgentChatStep(state, none);
        } else {
            Approval approval = UiHelpers.findApprovalRequest(session.info.sessionId, UiHelpers.toPendingRows(state.selectedRows()), approvalID, answer);
            step = approval == null ? new AgentChatStep(state, none) : new AgentChatStep(state, kotlin.collections.CollectionsKt.listOf((Object) approval));
        }
        chat.publish(step);
    }

    /**
     * Builds the shown state from the fixed request and the given progress; it reads no other
     * field.
     */
    public final ApprovalUi buildUiState(ApprovalProgress progress) {
        PendingApproval request = this.request;
        AgentToolCall call = request.call;
        List questions = call.questions;
        if (questions == null) {
            questions = kotlin.collections.EmptyList.INSTANCE;
        }
        List list = questions;
        // The current question is chosen by how many answers were picked. When it is null, the
        // header and question text fall back to the title and the summary text below.
        AgentQuestion current = (AgentQuestion)kotlin.collections.CollectionsKt.getOrNull(list, progress.picked.size());
        // Lowercasing with Locale.ROOT keeps the set lookups below the same under every device
        // locale.
        String toolName = Y4.l_2.Z0(call.name).toString().toLowerCase(Locale.ROOT);
        Q4.k_2.d(toolName, "toLowerCase(...)");
        String detail = call.detail;
        // A detail dropped here makes the command, web and other summaries show the title instead.
        if (detail == null || Y4.l_2.A0(detail)) {
            detail = null;
        }
        String title = call.title;
        // The tool name picks the kind of action; file tools prefer their path as the shown text.
        ToolInputSummary summary;
        if (ToolInputSummary.COMMAND_TOOLS.contains(toolName)) {
            summary = new ToolInputSummary(ToolKind.COMMAND, detail == null ? title : detail);
        } else {
            String filePath = call.filePath;
            if (ToolInputSummary.FILE_CHANGE_TOOLS.contains(toolName)) {
                summary = new ToolInputSummary(ToolKind.FILE_CHANGE, filePath != null ? filePath : (detail != null ? detail : title));
            } else if (ToolInputSummary.FILE_READ_TOOLS.contains(toolName)) {
                summary = new ToolInputSummary(ToolKind.FILE_READ, filePath != null ? filePath : (detail != null ? detail : title));
            } else if (ToolInputSummary.WEB_TOOLS.contains(toolName)) {
                summary = new ToolInputSummary(ToolKind.WEB, detail == null ? title : detail);
            } else {
                summary = new ToolInputSummary(ToolKind.OTHER, detail == null ? title : detail);
            }
        }
        // options come from the current question. With no current question they keep the default
        // list, and the options.isEmpty() flag passed to ApprovalUi reflects that.
        List questionOptions = null;
        if (current != null) {
            list = null;
        }
        List options = list == null ? current.options : questionOptions;
        if (options == null) {
            options = kotlin.collections.EmptyList.INSTANCE;
        }
        // No questions means a plain run request. Several questions, for example three, give
        // QUESTION_STEP, and exactly one gives ASKS_QUESTION.
        AgentIntent intent = questions.isEmpty()
            ? AgentIntent.WANTS_TO_RUN
            : (questions.size() > 1 ? AgentIntent.QUESTION_STEP : AgentIntent.ASKS_QUESTION);
        String string = current == null || current.header == null ? title : current.header;
        List picked = progress.picked;
        // Counts from one: with two picks made out of three questions, this shows step 3 of 3.
        int nCurrent = picked.size() + 1;
        int nTotal = questions.size();
        String string2 = current == null || current.question == null ? summary.primary : current.question;
        String reason = request.reason;
        // The reason is shown only while no question is current and when it differs from the
        // summary text, so the same text never appears twice.
        String string3 = reason != null && current == null && !Y4.l_2.A0(reason) && !reason.equals(summary.primary) ? reason : null;

        ActivityKind doing = null;
        if (questions.isEmpty()) {
            // This relies on ToolKind ordinals lining up with ActivityKind: ordinal 0 yields
            // RUNS_COMMAND, 1 CHANGES_FILES, and so on up to 4 USES_TOOL. Any other ordinal
            // throws. With questions present, doing stays null.
            int ordinal = summary.kind.ordinal();
            if (ordinal == 0) {
                doing = ActivityKind.RUNS_COMMAND;
            } else if (ordinal == 1) {
                doing = ActivityKind.CHANGES_FILES;
            } else if (ordinal == 2) {
                doing = ActivityKind.READS_FILES;
            } else if (ordinal == 3) {
                doing = ActivityKind.FETCHES_WEB;
            } else {
                if (ordinal != 4) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                doing = ActivityKind.USES_TOOL;
            }
        }
        // The last three flags are: whether there are no options, whether any pick exists, and
        // whether the request is still unanswered.
        return new ApprovalUi(string, intent, nCurrent, nTotal, string2, string3, doing, options, options.isEmpty(), !picked.isEmpty(), !progress.answered);
    }
}
