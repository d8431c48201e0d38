/*
 * Collects boolean values into one AudioFocusController field, chosen by kind. Kind 0 drives
 * paused and any other kind drives enabled. Each change is applied under the controller's monitor
 * and followed by refreshTrack, and repeated equal values do nothing. Equality and hashing go
 * through the object b() builds, not through the fields.
 */
package app.billing3;

import app.audio.AudioFocusController;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import Q4.g_2;
import kotlin.coroutines.Continuation;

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
    public final Function b() {
        switch (this.kind) {
            case 0:
                return new AdaptedFunctionReference(2, this.target, AudioFocusController.class, "setMuted", "setMuted(Z)V", 4);
            default:
                return new AdaptedFunctionReference(2, this.target, AudioFocusController.class, "setAppInForeground", "setAppInForeground(Z)V", 4);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof e5.i_2) {
                    return (obj instanceof FunctionAdapter) && b().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof e5.i_2) {
                    return (obj instanceof FunctionAdapter) && b().equals(((FunctionAdapter) obj).getFunctionDelegate());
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
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
        }
    }
}
