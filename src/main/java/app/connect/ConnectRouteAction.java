/*
 * Runs one host action chosen by kind. It always writes Boolean.FALSE to stateFlow first and then
 * calls one ConnectActions callback with the host id.
 */
package app.connect;

public final class ConnectRouteAction implements P4.a_2 {
    public final int kind;
    public final ConnectActions viewModel;
    public final HostRow info;
    public final androidx.compose.runtime.MutableState stateFlow;

    public ConnectRouteAction(
        ConnectActions viewModel,
        HostRow info,
        androidx.compose.runtime.MutableState expandedFlow,
        int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.info = info;
        this.stateFlow = expandedFlow;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The flag is cleared before the callback runs, so it is already false even if the
                // callback throws. Kinds 0 and 1 differ only in the ConnectionMode they pass, Lan
                // or Relay; kind 2 calls onWake.h and any other kind calls onForget.h.
                stateFlow.setValue(Boolean.FALSE);
                viewModel.onConnectVia.invoke(
                    info.hostId,
                    ConnectionMode.Lan);
                return B4.B_2.a;
            case 1:
                stateFlow.setValue(Boolean.FALSE);
                viewModel.onConnectVia.invoke(
                    info.hostId,
                    ConnectionMode.Relay);
                return B4.B_2.a;
            case 2:
                stateFlow.setValue(Boolean.FALSE);
                viewModel.onWake.h(info.hostId);
                return B4.B_2.a;
            default:
                stateFlow.setValue(Boolean.FALSE);
                viewModel.onForget.h(info.hostId);
                return B4.B_2.a;
        }
    }
}
