/*
 * Translates Android focus-change codes into FocusState for the requester's callback: -3, a
 * duckable transient loss, becomes DUCKED, 1, a gain, becomes HELD, and every other code becomes
 * LOST.
 */
package app.audio;

import android.media.AudioManager;

import app.ui6.FocusCallback;

import l3.EasingDelegate;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final EasingDelegate requester;

    public FocusChangeListener(EasingDelegate easingDelegate) {
        this.requester = easingDelegate;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        ((FocusCallback) this.requester.focusCallback).invoke(focusChange != -3 ? focusChange != 1 ? B6.FocusState.LOST : B6.FocusState.HELD : B6.FocusState.DUCKED);
    }
}
