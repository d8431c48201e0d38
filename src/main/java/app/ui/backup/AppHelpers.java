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

    /** A section label with an icon (see app.agent.AgentUi.TextWithIconRow). */
    static void TextWithIcon(String text, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.AgentUi.TextWithIconRow(text, icon, modifier, composer, changed, defaults);
    }

    /** A settings row with title and subtitle (see app.agent.AgentUi.DetailRowItem). */
    static void DetailRow(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.AgentUi.DetailRowItem(title, enabled, onClick, modifier, subtitle, composer, changed, defaults);
    }

    /** An on/off status mark (app.agent.AgentBodiesKt.StatusMark); SwitchContent kind 1 is its restart lambda. */
    static void StatusIcon(int changed, androidx.compose.runtime.Composer composer, boolean enabled) {
        app.agent.AgentBodiesKt.StatusMark(enabled, composer, 0);
    }

    /** The connect screen's notice while no computer is paired (app.connect.ConnectSections.EmptyState). */
    static void EmptyState(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.connect.ConnectSections.EmptyState(modifier, composer, 0);
    }

    /** The connect screen's help line with the host-id entry (app.connect.ConnectSections.HelpSection). */
    static void HelpSection(P4.a_2 onOpenEntry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.connect.ConnectSections.HelpSection(onOpenEntry, modifier, composer, 0);
    }

    /** The changes summary as a list item (app.changes.ChangesComposables.SurfaceContent). */
    static void SurfaceContent(app.changes.ChangesUi state, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesComposables.SurfaceContent(state, composer, changed);
    }

    /** The bar over the changes list: refresh and commit (app.changes.ChangesComposables.CommitBar); the caller passes its flags first and canCommit last. */
    static void CommitBar(int changed, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onCommit, androidx.compose.runtime.Composer composer, boolean canCommit) {
        app.changes.ChangesComposables.CommitBar(canCommit, onRefresh, onCommit, composer, 0);
    }

    /**
     * The changes list (app.changes.ChangesComposables.ChangesList). The caller's flags are the first commit's own composable's
     * (they mark the state as unchanged), so the list checks its arguments itself.
     */
    static void ChangesList(app.changes.ChangesUi state, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesComposables.ChangesList(state, onSelect, modifier, composer, 0);
    }

    /** The review comments bar (app.changes.ChangesComposables.CommentsBar). */
    static void CommentsBar(int count, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onReview, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesComposables.CommentsBar(count, onRefresh, onReview, composer, changed);
    }

    /** A count badge with two actions (app.ui6.SmallComposables.CountBadgeLayout). */
    static void CountBadgeLayout(int count, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.SmallComposables.CountBadgeLayout(count, onClick, onDismiss, composer, changed);
    }

    /** A forwarded port's session screen (app.ui6.SmallComposables.PortSessionScreen). */
    static void PortSessionScreen(app.billing3.SessionActions port, String title, kotlin.jvm.functions.Function0 onBack, String address, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui6.SmallComposables.PortSessionScreen(port, title, onBack, address, composer, changed, defaults);
    }

    /** The paywall (ForwardingLambda variant 4): agents.ForwardingPanels.Paywall. */
    static void PaywallContent(app.billing4.PaywallUi ui, app.billing4.PaywallViewModel viewModel, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        agents.ForwardingPanels.Paywall(ui, viewModel, onClose, composer, 0);
    }

    /** The chat list's guide card with its dismiss button (app.agent.DialogItemContent kind 0): app.agent.AgentUi.GuideCard. */
    static void ActionSheet(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentUi.GuideCard(onDismiss, modifier, composer, changed);
    }

    /** guess: the restart form (app.changes.ContentLambda kind 0) of the changes bar CommitBar, whose arguments it has in the same order. */
    static void ActionRow(int changed, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onCommit, androidx.compose.runtime.Composer composer, boolean canCommit) {
        CommitBar(changed, onRefresh, onCommit, composer, canCommit);
    }

    /** A plan offer (app.connect.ContentDispatcher kind 1): app.ui.backup.AppHelpersUi.PlanCard. */
    @SuppressWarnings("unchecked")
    static void PlanCard(String title, String subtitle, boolean selected, P4.a_2 onClick, androidx.compose.ui.Modifier modifier, String headline, String detail, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppHelpersUi.PlanCard(title, subtitle, selected, (kotlin.jvm.functions.Function0) onClick, modifier, headline, detail, label, composer, 0, modifier == null ? 16 : 0);
    }

    /** A status chip (app.changes.ThemedContent mode 1): app.ui.backup.AppHelpersUi.StatusChip. */
    static void StatusChip(String text, boolean selected, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppHelpersUi.StatusChip(text, selected, enabled, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** A numeric code field (app.pairing.PairingComposable kind 0): app.ui.backup.AppHelpersUi.CodeInputField. */
    static void CodeInputField(int length, boolean enabled, kotlin.jvm.functions.Function1 onCodeChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppHelpersUi.CodeInputField(length, enabled, onCodeChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** A labelled switch row (app.pairing.PairingComposable kind 1): app.ui.backup.AppHelpersUi.ToggleRow. */
    static void ToggleRow(String label, boolean checked, P4.a_2 onToggle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppHelpersUi.ToggleRow(label, checked, onToggle, composer, 0);
    }

    /** A tool call's transcript row (app.agent.SettingsLambda kind 3): app.agent.AgentTranscriptRowsKt.SessionEventRow, expanded while expanded holds; a tap runs onToggle. */
    static void ToolCallRow(agent.chat.ToolCall call, boolean expanded, boolean flag, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.AgentTranscriptRowsKt.SessionEventRow(call, expanded, onToggle, androidx.compose.ui.Modifier.Companion, composer, 0, 0);
    }
}
