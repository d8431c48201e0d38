// Gap: static helpers the app's screens share (state setters and small composables).
package app.adapter;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Writes value into the boolean state. */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A menu entry with an icon (see app.agent.AgentGapUi.MenuActionItem). */
    public static void IconActionItem(int textRes, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 action, boolean divider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.agent.AgentGapUi.MenuActionItem(textRes, icon, onSelect, action, divider, composer, changed, defaults);
    }

    /** The details line of a finished turn (app.agent.TurnSummaryViewsKt.TurnSummaryDetails). */
    public static void showItemDetails(app.agent.TurnSummaryUi summary, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.TurnSummaryViewsKt.TurnSummaryDetails(summary, composer, changed);
    }
}
