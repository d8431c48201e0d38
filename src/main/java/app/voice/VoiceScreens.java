// the voice screens the chat composer recomposes: the dictation panel of a session (speech.dictation.DictationComposablesKt.DictationScreen).
package app.voice;

public final class VoiceScreens {
    private VoiceScreens() {
    }

    public static void DictationPanel(speech.dictation.DictationSession session, androidx.compose.runtime.Composer composer, int changed) {
        speech.dictation.DictationComposablesKt.DictationScreen(session, androidx.compose.ui.Modifier.Companion, composer, 0);
    }
}
