// the job PairingViewModel starts: it collects the QR source's texts and submits each as a pairing code.
package app.pairing;

import app.qr.QrSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationAllowed implements Function2<Object, Object, Object> {
    public final QrSource qrSource;
    public final PairingViewModel viewModel;

    public NavigationAllowed(QrSource qrSource, PairingViewModel viewModel, Continuation continuation) {
        this.qrSource = qrSource;
        this.viewModel = viewModel;
    }

    /** Runs as the launched block: (scope, continuation); collecting never completes on its own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation c) {
                viewModel.submitCode((String) value);
                return Unit.INSTANCE;
            }
        };
        return this.qrSource.codes.collect(collector, (Continuation) continuation);
    }
}
