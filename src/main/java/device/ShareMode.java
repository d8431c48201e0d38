// ShareMode: whether a device shares its connection; the device rows show a different subtitle when it is not OFF.
package device;

public enum ShareMode {
    OFF
}
