// the message input bar's shared pieces as ScreenContent uses them: its minimum height and its attach section (SessionComposables.ModelPickerSection: a + button whose menu adds a file or an image).
package app.agent;

public final class InputBar {
    /** Minimum height of the input field, in dp (the size of the send/stop control beside it). */
    public static final float MinHeight = SessionComposables.DefaultSpacing;

    private InputBar() {
    }

    /** The attach section: its + button and menu (SessionComposables.ModelPickerSection). */
    public static void ModelPickerSection(kotlin.jvm.functions.Function0 onAddFolder, kotlin.jvm.functions.Function0 onAddAttachment,
            androidx.compose.runtime.Composer composer, int changed) {
        SessionComposables.ModelPickerSection(onAddFolder, onAddAttachment, composer, changed);
    }
}
