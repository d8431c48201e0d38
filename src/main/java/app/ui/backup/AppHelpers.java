// the state of the file browser's upload (app.filebrowser IdleUpload, RunningUpload, CompletedUpload, FailedUpload); also holds two static helpers of the notices: the approval notice of a question chain and the pending intent that opens a link.
package app.ui.backup;

public interface AppHelpers {
    /** The notice for the current step of a question chain: that step's answers as options and its question as the body. */
    static app.notices.ApprovalNotice buildApprovalItem(String approvalId, String chatId, app.notices.QuestionChain chain) {
        app.notices.Step step = (app.notices.Step) chain.steps.get(chain.step);
        return new app.notices.ApprovalNotice(approvalId, chatId, new app.notices.Options(step.answers), step.question, true, chain);
    }

    /** A pending intent that opens link in MainActivity. */
    static android.app.PendingIntent createViewPendingIntent(int requestCode, android.content.Context context, String link) {
        return links.DeepLinks.pendingIntent(requestCode, context, link);
    }

    /** A section label with an icon (see app.agent.AgentGapUi.TextWithIconRow). */
    static void TextWithIcon(String text, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.AgentGapUi.TextWithIconRow(text, icon, modifier, composer, changed, defaults);
    }

    /** A settings row with title and subtitle (see app.agent.AgentGapUi.DetailRowItem). */
    static void DetailRow(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.AgentGapUi.DetailRowItem(title, enabled, onClick, modifier, subtitle, composer, changed, defaults);
    }

    /** An on/off status mark (app.agent.AgentGapBodiesKt.StatusMark); SwitchContent kind 1 is its restart lambda. */
    static void StatusIcon(int changed, androidx.compose.runtime.Composer composer, boolean enabled) {
        app.agent.AgentGapBodiesKt.StatusMark(enabled, composer, 0);
    }

    /** The connect screen's notice while no computer is paired (app.connect.ConnectSections.EmptyState). */
    static void EmptyState(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.connect.ConnectSections.EmptyState(modifier, composer, 0);
    }

    /** The connect screen's help line with the host-id entry (app.connect.ConnectSections.HelpSection). */
    static void HelpSection(P4.a_2 onOpenEntry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.connect.ConnectSections.HelpSection(onOpenEntry, modifier, composer, 0);
    }

    /** The changes summary as a list item (app.changes.ChangesGapUi.SurfaceContent). */
    static void SurfaceContent(app.changes.ChangesUi state, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesGapUi.SurfaceContent(state, composer, changed);
    }

    /** The bar over the changes list: refresh and commit (app.changes.ChangesGapUi.CommitBar); the caller passes its flags first and canCommit last. */
    static void CommitBar(int changed, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onCommit, androidx.compose.runtime.Composer composer, boolean canCommit) {
        app.changes.ChangesGapUi.CommitBar(canCommit, onRefresh, onCommit, composer, 0);
    }

    /**
     * The changes list (app.changes.ChangesGapUi.ChangesList). The caller's flags are the first commit's own composable's
     * (they mark the state as unchanged), so the list checks its arguments itself.
     */
    static void ChangesList(app.changes.ChangesUi state, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesGapUi.ChangesList(state, onSelect, modifier, composer, 0);
    }

    /** The review comments bar (app.changes.ChangesGapUi.CommentsBar). */
    static void CommentsBar(int count, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onReview, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesGapUi.CommentsBar(count, onRefresh, onReview, composer, changed);
    }

    /** A count badge with two actions (app.ui6.SmallGapUi.CountBadgeLayout). */
    static void CountBadgeLayout(int count, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.SmallGapUi.CountBadgeLayout(count, onClick, onDismiss, composer, changed);
    }

    /** A forwarded port's session screen (app.ui6.SmallGapUi.PortSessionScreen). */
    static void PortSessionScreen(app.billing3.SessionActions port, String title, kotlin.jvm.functions.Function0 onBack, String address, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui6.SmallGapUi.PortSessionScreen(port, title, onBack, address, composer, changed, defaults);
    }

    /** The paywall (ForwardingLambda variant 4): agents.ForwardingPanels.Paywall. */
    static void PaywallContent(app.billing4.PaywallUi ui, app.billing4.PaywallViewModel viewModel, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.Paywall(ui, viewModel, onClose, composer, 0);
    }

    /** The chat list's guide card with its dismiss button (app.agent.DialogItemContent kind 0): app.agent.AgentGapUi.GuideCard. */
    static void ActionSheet(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentGapUi.GuideCard(onDismiss, modifier, composer, changed);
    }

    /** guess: the restart form (app.changes.ContentLambda kind 0) of the changes bar CommitBar, whose arguments it has in the same order. */
    static void ActionRow(int changed, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onCommit, androidx.compose.runtime.Composer composer, boolean canCommit) {
        CommitBar(changed, onRefresh, onCommit, composer, canCommit);
    }

    /** A plan offer (app.connect.ContentDispatcher kind 1): app.ui.backup.AppHelpersGapUi.PlanCard. */
    @SuppressWarnings("unchecked")
    static void PlanCard(String title, String subtitle, boolean selected, P4.a_2 onClick, androidx.compose.ui.Modifier modifier, String headline, String detail, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppHelpersGapUi.PlanCard(title, subtitle, selected, (kotlin.jvm.functions.Function0) onClick, modifier, headline, detail, label, composer, 0, modifier == null ? 16 : 0);
    }

    /** A status chip (app.changes.ThemedContent mode 1): app.ui.backup.AppHelpersGapUi.StatusChip. */
    static void StatusChip(String text, boolean selected, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppHelpersGapUi.StatusChip(text, selected, enabled, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** A numeric code field (app.pairing.PairingComposable kind 0): app.ui.backup.AppHelpersGapUi.CodeInputField. */
    static void CodeInputField(int length, boolean enabled, kotlin.jvm.functions.Function1 onCodeChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppHelpersGapUi.CodeInputField(length, enabled, onCodeChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** A labelled switch row (app.pairing.PairingComposable kind 1): app.ui.backup.AppHelpersGapUi.ToggleRow. */
    static void ToggleRow(String label, boolean checked, P4.a_2 onToggle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppHelpersGapUi.ToggleRow(label, checked, onToggle, composer, 0);
    }

    /** A tool call's transcript row (app.agent.SettingsLambda kind 3): app.agent.AgentGapTranscriptKt.SessionEventRow, expanded while expanded holds; a tap runs onToggle. */
    static void ToolCallRow(agent.chat.ToolCall call, boolean expanded, boolean flag, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentGapTranscriptKt.SessionEventRow(call, expanded, onToggle, androidx.compose.ui.Modifier.Companion, composer, 0, 0);
    }
}
