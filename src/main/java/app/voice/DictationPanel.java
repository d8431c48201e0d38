// the dictation panel over the composer: the dictation screen of the service while it listens (speech.dictation.DictationComposablesKt.DictationScreen), its error screen when the microphone is denied or no recogniser is there (ErrorScreen, whose tappable line opens the app's settings for a denied microphone).
package app.voice;

import speech.dictation.DictationState;

public final class DictationPanel {
    private DictationPanel() {
    }

    /** guess: the panel shows while dictation runs (Listening, Finishing) or has failed (Denied, Unavailable); an idle composer has none. */
    public static void ShowDictation(app.dictation.DictationService dictation, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1_812_000_101);
        DictationState state = dictation.getState();
        if (state == DictationState.Listening || state == DictationState.Finishing) {
            DictationMicKt.FramedDictationScreen(dictation, composer, 0);
        } else if (state == DictationState.Denied || state == DictationState.Unavailable) {
            // Bit 4 of the defaults: the error screen's own modifier.
            speech.dictation.DictationComposablesKt.ErrorScreen(0, 4, null, () -> {
                dictation.dismissMessage();
                return kotlin.Unit.INSTANCE;
            }, composer, state == DictationState.Denied);
        }
        composer.endReplaceGroup();
    }
}
