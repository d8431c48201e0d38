// DeviceController: what a device's row and menu are given to act on the device with (handed on only; nothing in the tree calls it yet).
package devices;

public final class DeviceController {
    public DeviceController() {
    }
}
