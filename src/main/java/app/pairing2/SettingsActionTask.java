/*
 * Runs settings, terminal, preview, hint, session and page actions against the receiver held in b.
 * Each case casts b to the type it expects. Most cases return the unit value B4.B_2.a, while cases
 * 4 and 5 return the transport's current value.
 */
package app.pairing2;

import app.agent.DismissibleHint;
import app.audio.AudioFocusController;
import app.cache.PageStateStore;
import app.hosts.PeeringHolder;
import app.peering.connection.TerminalHostRegistry;
import app.peering.notify.PeeringAdapter;
import app.pins.PinStore;
import app.preview.PreviewLoader;
import app.terminal.FireWrapper;
import app.terminal.SessionController;
import kotlinx.coroutines.flow.MutableStateFlow;
import wire.CreateObject;

// Bound no-argument callbacks; _id selects the receiver type and the action.
public final class SettingsActionTask extends Q4.i_2 implements P4.a_2 {
    /**
     * This value is separate from the id passed to the superclass, and only this one drives the
     * switch in a.
     */
    public final int _id;

    public SettingsActionTask(int id, Object receiver, Class owner, String name, String signature, int arity, int id2) {
        super(id, arity, owner, receiver, name, signature);
        this._id = id2;
    }

    @Override
    public final Object a() {
        switch (this._id) {
            // Every id not listed below, including any above 17, treats b as an
            // AudioFocusController. Setting started and calling update inside the controller's
            // lock means other code synchronized on it sees both steps together.
            default:
                {
                    AudioFocusController audioFocusController = (AudioFocusController) this.b;
                    synchronized (audioFocusController) {
                        // guess: the route-lost flag is the one every user toggle clears (FlagSetter, LockedPicture), named inCall.
                        audioFocusController.inCall = true;
                        audioFocusController.update();
                    }
                    return B4.B_2.a;
                }

            // Case 0 confirms a pending forget. With no pending host id it does nothing, and the
            // pending id is cleared before removal so the prompt closes whatever the outcome.
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
                String id;
                MutableStateFlow dismissForgetState = settingsViewModel.pendingForgetHost;
                if ((id = (String) dismissForgetState.getValue()) != null) {
                    dismissForgetState.setValue(null);
                    PeeringAdapter trustedPairing = settingsViewModel.trusted;
                    trustedPairing.getClass();
                    SettingsError forgetFailed;
                    // The pin is removed first, and the holder forgets the host only if that
                    // succeeds. Success writes a null message, clearing any old error, and failure
                    // writes ForgetFailed.
                    if (!((PinStore)trustedPairing.primary).removePin(id)) {
                        forgetFailed = SettingsError.ForgetFailed;
                    } else {
                        ((PeeringHolder)trustedPairing.secondary).forget(id);
                        forgetFailed = null;
                    }
                    settingsViewModel.messageState.setValue(forgetFailed);
                }
                return B4.B_2.a;

            // Case 1 cancels the forget by clearing the pending id without touching the pin or the
            // holder.
            case 1:
                ((SettingsViewModel) this.b).pendingForgetHost.setValue(null);
                return B4.B_2.a;

            // Cases 2 and 3 perform the same action, clearing the registry's pending action.
            case 2:
                ((TerminalHostRegistry) this.b)._pendingAction.setValue(null);
                return B4.B_2.a;

            case 3:
                ((TerminalHostRegistry) this.b)._pendingAction.setValue(null);
                return B4.B_2.a;

            // Cases 4 and 5 both return the transport's current value cast to String.
            case 4:
                return (String) ((TerminalHostRegistry) this.b).transport.current();

            case 5:
                return (String) ((TerminalHostRegistry) this.b).transport.current();

            // Case 6 calls load and then release on the same loader, in that order.
            case 6:
                PreviewLoader previewLoader = (PreviewLoader) this.b;
                previewLoader.load();
                previewLoader.release();
                return B4.B_2.a;

            case 7:
                ((PreviewLoader) this.b).stop();
                return B4.B_2.a;

            // With autoStart set, case 8 marks the session as refreshing. Otherwise it only
            // refreshes the seen ids and leaves refreshingState alone.
            case 8:
                {
                    SessionController sessionController = (SessionController) this.b;
                    if (sessionController.autoStart) {
                        Boolean refreshing = Boolean.TRUE;
                        sessionController.refreshingState.setValue(refreshing);
                    } else {
                        sessionController.refreshSeenIds();
                    }
                    return B4.B_2.a;
                }

            case 9:
                ((DismissibleHint) this.b).visible.setValue(Boolean.TRUE);
                return B4.B_2.a;

            case 10:
                {
                    // Case 10 hides the hint and records "1" under the hint's key in its store,
                    // whereas case 9 only shows it and stores nothing.
                    DismissibleHint dismissibleHint = (DismissibleHint) this.b;
                    dismissibleHint.visible.setValue(Boolean.FALSE);
                    dismissibleHint.store.put(dismissibleHint.key, "1");
                    return B4.B_2.a;
                }

            case 11:
                {
                    SessionController sessionController = (SessionController) this.b;
                    // Case 11 posts a FireWrapper built with 0 to the session's event bus.
                    FireWrapper post = new FireWrapper(0);
                    sessionController.eventBus.post(post);
                    return B4.B_2.a;
                }

            // guess: openState is the loading flag AutoSelectJob raises while the folder step is open (loadingState).
            // Cases 12, 14 and 15 all set openState to false, and case 13 does the same for
            // refreshingState.
            case 12:
                ((SessionController) this.b).loadingState.setValue(Boolean.FALSE);
                return B4.B_2.a;

            case 13:
                ((SessionController) this.b).refreshingState.setValue(Boolean.FALSE);
                return B4.B_2.a;

            case 14:
                ((SessionController) this.b).loadingState.setValue(Boolean.FALSE);
                return B4.B_2.a;

            case 15:
                ((SessionController) this.b).loadingState.setValue(Boolean.FALSE);
                return B4.B_2.a;

            // Cases 16 and 17 both send the shared CreateObject instance to nextFlags.
            case 16:
                ((PageStateStore) this.b).nextFlags.send(CreateObject.INSTANCE);
                return B4.B_2.a;

            case 17:
                ((PageStateStore) this.b).nextFlags.send(CreateObject.INSTANCE);
                return B4.B_2.a;
        }
    }

    /** Runs the action, as a (the name the noisy-audio receiver calls). */
    public final void run() {
        a();
    }
}
