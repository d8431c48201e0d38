// the template section's dialogs: the save-template dialog, a text entry (app.ui.screens.TextEntryDialog) titled "Write your own", its field labelled, whose text onSave receives.
package dialogs;

public final class TemplateDialogs {
    private TemplateDialogs() {
    }

    /** Asks for a prompt to save as a template; onSave gets the text, onClose closes the dialog. */
    public static void saveTemplateDialog(kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.TextEntryDialogs.TextEntryDialog(null, onSave, onClose, app.R.string.template_custom, app.R.string.template_prompt_label, composer, 0);
    }
}
