// the texts read from QR codes, offered to whoever collects them (PairingViewModel turns each into a pairing request).
package app.qr;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class QrSource {
    public final MutableSharedFlow codes = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Offers one scanned text to the collectors. */
    public final void submit(String text) {
        this.codes.tryEmit(text);
    }
}
