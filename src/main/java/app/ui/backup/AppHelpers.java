// Gap: the state of the file browser's upload (app.filebrowser IdleUpload, RunningUpload, CompletedUpload, FailedUpload); also holds two static helpers of the notices: the approval notice of a question chain and the pending intent that opens a link.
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

    /** The changes list (app.changes.ChangesGapUi.ChangesList). */
    static void ChangesList(app.changes.ChangesUi state, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesGapUi.ChangesList(state, onSelect, modifier, composer, changed);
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
}
