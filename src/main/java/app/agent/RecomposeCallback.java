/*
 * Wraps a DictationSession and a stored changed value as a kotlin Function2: when invoked with a
 * composer it calls VoiceScreens.DictationPanel for that session. The second argument passed to
 * invoke is never read.
 */
package app.agent;

import app.voice.VoiceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import speech.dictation.DictationSession;

public final class RecomposeCallback implements Function2 {
    public final int kind;
    public final DictationSession session;
    public final int changed;

    public RecomposeCallback(DictationSession session, int changed, int kind) {
        this.kind = kind;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Both branches do the same thing: OR 1 into changed, pass the result through z0.e_2.e0,
        // and hand that to DictationPanel as its flags.
        switch (this.kind) {
            case 0: {
                int flags = z0.e_2.e0(this.changed | 1);
                VoiceScreens.DictationPanel(this.session, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = z0.e_2.e0(this.changed | 1);
                VoiceScreens.DictationPanel(this.session, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
