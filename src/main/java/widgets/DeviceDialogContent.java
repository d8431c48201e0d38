// the body of ScreenContent.DeviceDialog: the first commit's SummaryPanel kind 1 over the device id and its number (WidgetBodies.DeviceBody).
package widgets;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeviceDialogContent implements kotlin.jvm.functions.Function2 {
    public final String deviceId;
    public final int index;
    public DeviceDialogContent(String deviceId, int index) {
        this.deviceId = deviceId;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetBodies.DeviceBody(this.deviceId, this.index, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
