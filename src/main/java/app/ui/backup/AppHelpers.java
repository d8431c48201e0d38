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
}
