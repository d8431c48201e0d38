// ConnectionItem: one row of the connection list: the connection it shows.
package transfer;

public final class ConnectionItem {
    public final DeviceConnection connection;

    public ConnectionItem(DeviceConnection connection) {
        this.connection = connection;
    }
}
