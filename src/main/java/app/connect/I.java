// Shrunk name of the app's host-row click callback app.connect.ConnectActionRunner as PeeringComposables screen 12 builds it: hands on to it with the same actions, row and kind (0 pairs with the row's host).
package app.connect;

public final class I implements P4.a_2 {
    public final ConnectActionRunner runner;

    public I(ConnectActions actions, HostRow row, int kind) {
        this.runner = new ConnectActionRunner(actions, row, kind);
    }

    @Override
    public Object a() {
        return this.runner.a();
    }
}
