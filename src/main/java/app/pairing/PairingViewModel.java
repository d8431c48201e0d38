/*
 * Holds the host-id entry screen's text and error, combines them into one HostIdEntryState for
 * display, and turns a submitted string into a pairing request. The constructor starts a
 * NavigationAllowed job with the QR source in the given scope. submitCode either forwards the
 * parsed code to pairingHandler or passes a HostIdError to errorState.
 */
package app.pairing;

import app.qr.QrSource;
import app.transport.ActionFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import wire.EmptyInput;
import wire.NotAnIdentifier;
import wire.PairingLinks;
import wire.ShortAuthCodeError;
import wire.UnrecognisedCodeError;
import wire.WireArgumentException;

public final class PairingViewModel {
    public final ActionFunction pairingHandler;
    public final MutableStateFlow digits;
    public final MutableStateFlow errorState;
    public final kotlinx.coroutines.flow.StateFlow state;

    public PairingViewModel(QrSource qrSource, kotlinx.coroutines.CoroutineScope coroutineScope, ActionFunction actionFunction) {
        Q4.k_2.e(qrSource, "qrSource");
        this.pairingHandler = actionFunction;
        this.digits = e5.l_2.b("");
        this.errorState = e5.l_2.b(null);
        // ValidateContinuation in mode 0 builds each HostIdEntryState from digits and errorState,
        // and HostIdEntryState("", null) matches the empty text and null error they start from.
        this.state = e5.l_2.r(kotlinx.coroutines.flow.FlowKt.combine(this.digits, this.errorState, new ValidateContinuation(3, null, 0)), coroutineScope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), new HostIdEntryState("", null));
        b5.A_2.x(coroutineScope, null, null, new NavigationAllowed(qrSource, this, null), 3);
    }

    public final void submitCode(String str) {
        MutableStateFlow stateFlow = this.errorState;
        try {
            String parseCode = PairingLinks.parseCode(str);
            stateFlow.setValue(null);
            this.pairingHandler.h(parseCode);
        } catch (WireArgumentException e) {
            // The equality checks run before the instanceof test; any other WireArgumentException
            // throws B4.f_2 instead of setting an error, and exceptions that are not
            // WireArgumentException are not caught here at all.
            HostIdError.Companion.getClass();
            HostIdError hostIdError;
            if (e.equals(EmptyInput.NO_DEVICE)) {
                hostIdError = HostIdError.Empty;
            } else if (e.equals(ShortAuthCodeError.INSTANCE)) {
                hostIdError = HostIdError.CodeInsteadOfId;
            } else if (e.equals(UnrecognisedCodeError.INSTANCE)) {
                hostIdError = HostIdError.NotPairingCode;
            } else if (e instanceof NotAnIdentifier) {
                hostIdError = HostIdError.NotAnIdentifier;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            stateFlow.getClass();
            stateFlow.setValue(hostIdError);
        }
    }
}
