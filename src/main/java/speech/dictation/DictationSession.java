// the dictation engine (DictationController) under the name the chat composer's mention effect and voice panel give it; latestTranscript is its transcript.
package speech.dictation;

import android.content.Context;

public class DictationSession extends DictationController {
    /** The text heard so far (the controller's transcript). */
    public final androidx.compose.runtime.MutableState latestTranscript = this.transcript;

    public DictationSession(Context context, Object statusCallback, Object previewCallback) {
        super(context, statusCallback, previewCallback);
    }
}
