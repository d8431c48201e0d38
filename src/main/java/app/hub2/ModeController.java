/*
 * Keeps the current Mode for a session and turns mode changes into navigation. setMode stores the
 * choice under a session key and then calls updateMode. updateMode records the mode, reports it to
 * modeSink, keeps the picture state in line with whether the mode is SCREEN, and asks
 * hub.navigator for a HubTarget. refreshMode instead reads the current HubTarget from hub.host and
 * corrects the mode or the target from it.
 */
package app.hub2;

import app.agent.StateSetter;
import app.dock.Mode;
import app.prefs.ModePrefs;
import app.transport.NoMedia;
import app.transport.PeeringSession;
import app.transport.SessionUiState;
import app.transport.StateSupplier;
import app.webview.ComponentHolder;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ModeController {
    public final String sessionKey;
    public final ModePrefs memory;
    public final ComponentHolder stateHolder;
    public final StateSupplier pickerEnabled;
    public final ModeContext hub;
    public final kotlin.jvm.functions.Function1 modeSink;
    /**
     * The only mutable field: updateMode writes it and refreshMode reads it to tell REMOTE apart.
     */
    public Mode mode;

    public ModeController(String str, ModePrefs prefs, ComponentHolder holder, StateSupplier pickerEnabled, ModeContext hub, Mode mode, kotlin.jvm.functions.Function1 stateSetter) {
        Intrinsics.checkNotNullParameter(prefs, "memory");
        this.sessionKey = str;
        this.memory = prefs;
        this.stateHolder = holder;
        this.pickerEnabled = pickerEnabled;
        this.hub = hub;
        this.modeSink = stateSetter;
        this.mode = mode;
        this.profileId = str;
        this.settings = new app.settings.ModeSettings(prefs);
        this.navigation = hub;
    }

    /** The session key under the name RestoreModeEffect reads. */
    public final String profileId;
    /** The stored modes as RestoreModeEffect reads them: the same memory setMode writes. */
    public final app.settings.ModeSettings settings;
    /** The hub callbacks, whose target state RestoreModeEffect sets. */
    public final ModeContext navigation;

    /** The picked mode (the picker's "choose", RestoreModeEffect): setMode. */
    public final void choose(Mode mode) {
        setMode(mode);
    }

    public final void refreshMode() {
        // By HubTarget ordinal: REMOTE does nothing and PAYWALL switches to SCREEN. PICKER moves
        // to DOCK when the mode is REMOTE and otherwise switches to SCREEN. DOCK navigates back to
        // PICKER.
        int i = ((HubTarget) this.hub.host.invoke()).ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    this.hub.navigator.invoke(HubTarget.PICKER);
                } else if (this.mode == Mode.REMOTE) {
                    this.hub.navigator.invoke(HubTarget.DOCK);
                } else {
                    updateMode(Mode.SCREEN);
                }
            } else {
                updateMode(Mode.SCREEN);
            }
        }
    }

    public final void setMode(Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "next");
        ModePrefs memory = this.memory;
        String sessionKey = this.sessionKey;
        // Without a session key nothing is persisted, but the mode is still applied. With key abc,
        // the value is stored under "session_mode.abc".
        if (sessionKey != null) {
            StringBuilder sb = new StringBuilder("session_mode.");
            sb.append(sessionKey);
            String key = sb.toString();
            memory.prefs.put(key, mode.value);
        }
        updateMode(mode);
    }

    public final ArrayList visibleModes() {
        // The flag is read once per call, and each call returns a new list in Mode.entries order.
        boolean booleanValue = (Boolean) this.pickerEnabled.invoke();
        kotlin.collections.AbstractList entries = Mode.entries;
        ArrayList list = new ArrayList();
        for (Object item : entries) {
            // WORKSPACE is only listed when the flag is set
            if ((Mode) item == Mode.WORKSPACE && !booleanValue) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    public final void updateMode(Mode mode) {
        this.mode = mode;
        this.modeSink.invoke(mode);
        Mode mode2 = this.mode;
        if (mode2 != null) {
            boolean screen = mode2 == Mode.SCREEN;
            // guess: the holder's delegate is the peering session (its state flow and setEnabled are what is read and called).
            PeeringSession peeringRegistry = (PeeringSession) this.stateHolder.delegate;
            // setEnabled is called only when the two sides disagree. A SCREEN mode while the
            // picture is NoPicture gives true against false, so setEnabled(true) runs. A
            // non-SCREEN mode with NoPicture already matches, and nothing is called.
            if (screen != !Intrinsics.areEqual(((SessionUiState) peeringRegistry.getStateFlow().getValue()).picture, NoMedia.INSTANCE)) {
                peeringRegistry.setEnabled(screen);
            }
        }
        // Navigation follows the Mode ordinal: 0 goes to REMOTE, 1 goes to PICKER and also runs
        // openHub, 2 goes to DOCK, and any further constant throws B4.f_2.
        switch (mode.ordinal()) {
            case 0:
                this.hub.navigator.invoke(HubTarget.REMOTE);
                break;
            case 1:
                this.hub.navigator.invoke(HubTarget.PICKER);
                this.hub.openHub.invoke();
                break;
            case 2:
                this.hub.navigator.invoke(HubTarget.DOCK);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
