// the dictation service the session screen remembers per context: the dictation engine (speech.dictation.DictationController) made over the application context.
package app.dictation;

import android.content.Context;

import speech.dictation.DictationController;

public final class DictationService extends DictationController {
    public DictationService(Context context, Object statusCallback, Object previewCallback) {
        super(context, statusCallback, previewCallback);
    }
}
