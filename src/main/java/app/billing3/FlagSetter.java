/*
 * Collects boolean values into one AudioFocusController field, chosen by kind. Kind 0 drives
 * paused and any other kind drives enabled. Each change is applied under the controller's monitor
 * and followed by refreshTrack, and repeated equal values do nothing. Equality and hashing go
 * through the object b() builds, not through the fields.
 */
package app.billing3;

import app.audio.AudioFocusController;
import B4.Unit;
import B4.e_2;
import Q4.a_2;
import Q4.g_2;
import G4.Continuation;

public final class FlagSetter implements e5.i_2, g_2 {
    /**
     * Selects the behaviour of every method below: 0 means the paused flag, and any other value
     * means the enabled flag.
     */
    public final int kind;
    public final AudioFocusController target;

    public FlagSetter(AudioFocusController audioFocusController, int i) {
        this.kind = i;
        this.target = audioFocusController;
    }

    /**
     * Builds a new a_2 from the target and the method name for this kind, setMuted for 0 and
     * setAppInForeground otherwise. Because equals and hashCode both use this value, two setters
     * compare by whatever a_2 compares.
     */
    @Override
    public final e_2 b() {
        switch (this.kind) {
            case 0:
                return new a_2(2, 4, AudioFocusController.class, this.target, "setMuted", "setMuted(Z)V");
            default:
                return new a_2(2, 4, AudioFocusController.class, this.target, "setAppInForeground", "setAppInForeground(Z)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof e5.i_2) {
                    return (obj instanceof g_2) && b().equals(((g_2) obj).b());
                }
                return false;
            default:
                if (obj instanceof e5.i_2) {
                    return (obj instanceof g_2) && b().equals(((g_2) obj).b());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }

    @Override
    public final Object l(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AudioFocusController audio = this.target;
                synchronized (audio) {
                    // An unchanged value returns early, so refreshTrack and the inCall reset
                    // happen only on a real change.
                    if (audio.paused != booleanValue) {
                        audio.paused = booleanValue;
                        audio.inCall = false;
                        audio.refreshTrack();
                    }
                }
                return Unit.a;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AudioFocusController audio2 = this.target;
                synchronized (audio2) {
                    if (audio2.enabled != booleanValue2) {
                        audio2.enabled = booleanValue2;
                        // inCall is cleared only when enabling. Example: enabled false to true
                        // clears inCall; true to false keeps it, and both refresh the track.
                        if (booleanValue2) {
                            audio2.inCall = false;
                        }
                        audio2.refreshTrack();
                    }
                }
                return Unit.a;
        }
    }
}
