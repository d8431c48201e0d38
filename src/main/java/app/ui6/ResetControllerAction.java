/*
 * Action that returns a DictationController to Idle. Both values of kind take the same steps, so
 * kind doesn't change the outcome.
 */
package app.ui6;

import speech.dictation.DictationController;
import speech.dictation.DictationState;

public final class ResetControllerAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final DictationController controller;

    public ResetControllerAction(DictationController dictationController, int kind) {
        this.kind = kind;
        this.controller = dictationController;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DictationController dictationController = this.controller;
                // The job reference is dropped before release() and before the state becomes Idle,
                // so neither of those calls can see the old job through this field.
                dictationController.job = null;
                dictationController.release();
                dictationController.setState(DictationState.Idle);
                break;
            default:
                DictationController otherController = this.controller;
                otherController.job = null;
                otherController.release();
                otherController.setState(DictationState.Idle);
                break;
        }
    }
}
