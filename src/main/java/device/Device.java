// Device: a device the device list shows: its name, address and share mode.
package device;

public final class Device {
    private final String name;
    private final String address;
    public final ShareMode shareMode;

    public Device(String name, String address, ShareMode shareMode) {
        this.name = name;
        this.address = address;
        this.shareMode = shareMode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }
}
