// static helpers the app's screens share (state setters and small composables).
package app.adapter;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Writes value into the boolean state. */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A menu entry with an icon (see app.agent.AgentUi.MenuActionItem). */
    public static void IconActionItem(int textRes, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 action, boolean divider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.AgentUi.MenuActionItem(textRes, icon, onSelect, action, divider, composer, changed, defaults);
    }

    /** The details line of a finished turn (app.agent.TurnSummaryViewsKt.TurnSummaryDetails). */
    public static void showItemDetails(app.agent.TurnSummaryUi summary, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.TurnSummaryViewsKt.TurnSummaryDetails(summary, composer, changed);
    }

    /** The waiting screen of the pairing step (PeeringComposables2 kind 4); drawn by app.agent.PeeringComposables2Parts.WaitingScreen. */
    public static void WaitingScreen(app.pairing.VerificationViewModel verification, kotlin.jvm.functions.Function0 onRetry, Object unused,
            kotlin.jvm.functions.Function0 onBack, String errorMessage, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposables2Parts.WaitingScreen(verification, onRetry, onBack, errorMessage, composer, 0);
    }

    /** The +added / -removed counts of a change (app.changes.ChangesComposables.ChangeCountsRow); mask bit 4 keeps the modifier's default, 8 the font size's. */
    public static void ChangeCountsRow(int added, int removed, androidx.compose.ui.Modifier modifier, int fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.changes.ChangesComposables.ChangeCountsRow(added, removed, modifier, fontSize, composer, changed, defaults);
    }

    /** A chat's header with its menu (app.agent.ComposerContentInvoker kind 0): app.agent.PeerDetailUi.PeerDetailScreen. */
    public static void PeerDetailScreen(app.agent.ChatUi chat, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function0 onFifth, kotlin.jvm.functions.Function0 onSixth,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeerDetailUi.PeerDetailScreen(chat, onBack, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, modifier, composer, 0);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** activity-compose's BackHandler(enabled, onBack); bit 0 of defaults keeps enabled at its default (true). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** A note about a review group's repository (ComposeScreenContent case 3): app.agent.ScreenContentBodiesKt.RepositoryWarningNote. */
    public static void RepositoryWarning(app.agent.changes.RepoStatus status, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.ScreenContentBodiesKt.RepositoryWarningNote(status, composer, 0);
    }

    /** One file of the review queue (app.changes.ChangesComposables.ReviewFileItem): onMark marks it reviewed, onOpen opens it. */
    public static void FileItem(app.agent.changes.ReviewFile file, kotlin.jvm.functions.Function0 onMark, kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        app.changes.ChangesComposables.ReviewFileItem(file, onMark, onOpen, composer, changed);
    }
}
