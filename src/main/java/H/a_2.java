// Shrunk name of CameraX core's DeviceQuirks as the app reaches it: a is the device's quirk list, h(cls) the quirk of that class or null (DeviceQuirks.get).
package H;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.camera.core.impl.Quirk h(Class cls) {
        return androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(cls);
    }
}
