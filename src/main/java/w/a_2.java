// Shrunk name of CameraX camera2's DeviceQuirks as the app reaches it: a is the device's quirk list, h(cls) the quirk of that class or null (DeviceQuirks.get).
package w;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.camera.core.impl.Quirk h(Class cls) {
        return androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(cls);
    }
}
