// Gap: the message input bar's shared pieces as ScreenContent uses them: its minimum height and the model picker section (SessionComposables.ModelPickerSection).
package app.agent;

public final class InputBar {
    /** Minimum height of the input field, in dp (the size of the send/stop control beside it). */
    public static final float MinHeight = SessionComposables.DefaultSpacing;

    private InputBar() {
    }

    /** The model picker section: its button and menu (SessionComposables.ModelPickerSection). */
    public static void ModelPickerSection(kotlin.jvm.functions.Function0 onShowUsage, kotlin.jvm.functions.Function0 onCustomModel,
            androidx.compose.runtime.Composer composer, int changed) {
        SessionComposables.ModelPickerSection(onShowUsage, onCustomModel, composer, changed);
    }
}
