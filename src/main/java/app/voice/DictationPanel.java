// Gap: the dictation panel over the composer while dictation runs: the dictation screen of the service (speech.dictation.DictationComposablesKt.DictationScreen).
package app.voice;

public final class DictationPanel {
    private DictationPanel() {
    }

    /** guess: the panel shows while dictation runs (any state but Idle); an idle composer has none. */
    public static void ShowDictation(app.dictation.DictationService dictation, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1_812_000_101);
        if (dictation.getState() != speech.dictation.DictationState.Idle) {
            speech.dictation.DictationComposablesKt.DictationScreen(dictation, androidx.compose.ui.Modifier.Companion, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
