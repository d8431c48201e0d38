// Gap: the dictation panel over the composer: the dictation screen of the service (speech.dictation.DictationComposablesKt.DictationScreen).
package app.voice;

public final class DictationPanel {
    private DictationPanel() {
    }

    public static void ShowDictation(app.dictation.DictationService dictation, androidx.compose.runtime.Composer composer, int changed) {
        speech.dictation.DictationComposablesKt.DictationScreen(dictation, androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
