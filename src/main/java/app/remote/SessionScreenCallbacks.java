// the bundle of callbacks the remote session screen hands to its parts.
package app.remote;

import app.host.PairingController;
import app.transport.TerminalCallbacks;

public final class SessionScreenCallbacks {
    public final PairingController pairing;
    public final P4.a_2 onTap;
    public final P4.a_2 leaveImmersive;
    public final P4.a_2 retryPicture;
    public final P4.c_2 togglePanel;
    public final P4.a_2 onWorkaround;
    public final P4.c_2 onPanel;
    public final P4.e_2 sendKey;
    public final P4.a_2 deleteBackward;
    public final P4.c_2 panelInput;
    public final P4.a_2 toggleMode;
    public final P4.c_2 wheelNotch;
    public final Pointers pointers;
    public final TerminalCallbacks terminal;

    public SessionScreenCallbacks(PairingController pairing, P4.a_2 onTap, P4.a_2 leaveImmersive, P4.a_2 retryPicture,
            P4.c_2 togglePanel, P4.a_2 onWorkaround, P4.c_2 onPanel, P4.e_2 sendKey, P4.a_2 deleteBackward,
            P4.c_2 panelInput, P4.a_2 toggleMode, P4.c_2 wheelNotch, Pointers pointers, TerminalCallbacks terminal) {
        this.pairing = pairing;
        this.onTap = onTap;
        this.leaveImmersive = leaveImmersive;
        this.retryPicture = retryPicture;
        this.togglePanel = togglePanel;
        this.onWorkaround = onWorkaround;
        this.onPanel = onPanel;
        this.sendKey = sendKey;
        this.deleteBackward = deleteBackward;
        this.panelInput = panelInput;
        this.toggleMode = toggleMode;
        this.wheelNotch = wheelNotch;
        this.pointers = pointers;
        this.terminal = terminal;
    }
}
