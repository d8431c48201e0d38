// DeviceConnection: a connection to a device: the device and its status as a flow.
package transfer;

public final class DeviceConnection {
    public final device.Device device;
    public final kotlinx.coroutines.flow.StateFlow status;

    public DeviceConnection(device.Device device, kotlinx.coroutines.flow.StateFlow status) {
        this.device = device;
        this.status = status;
    }
}
