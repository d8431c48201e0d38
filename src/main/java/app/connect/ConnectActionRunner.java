/*
 * Passes the stored PeeringConfig id to one ConnectActions callback: kinds 0 and 1 both call
 * onPair.h, and every other kind calls onConnect.h. It always returns B4.B_2.a.
 */
package app.connect;

public final class ConnectActionRunner implements P4.a_2 {
    public final int kind;
    public final ConnectActions viewModel;
    public final HostRow info;

    public ConnectActionRunner(ConnectActions viewModel, HostRow listing, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.info = listing;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.onPair.h(info.hostId);
                return B4.B_2.a;
            case 1:
                viewModel.onPair.h(info.hostId);
                return B4.B_2.a;
            default:
                viewModel.onConnect.h(info.hostId);
                return B4.B_2.a;
        }
    }
}
