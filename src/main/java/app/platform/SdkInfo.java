// the device's API level as RandomSource reads it (Build.VERSION.SDK_INT, looked up by reflection; null where that class is absent).
package app.platform;

public final class SdkInfo {
    public static final Integer apiLevel;

    static {
        Integer level;
        try {
            level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable t) {
            level = null;
        }
        apiLevel = level;
    }

    private SdkInfo() {
    }
}
