// the body of ScreenContent.StateBanner (kind 18): the settings' details (the version) with the copy-diagnostics action that raises the flag (WidgetBodies.BannerBody).
package widgets;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BannerContent implements kotlin.jvm.functions.Function2 {
    public final app.host.PairingController bundle;
    public final app.pairing2.SettingsUiState state;
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;
    public BannerContent(app.host.PairingController bundle, app.pairing2.SettingsUiState state, androidx.compose.runtime.MutableState flag, int kind) {
        this.bundle = bundle;
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetBodies.BannerBody(this.bundle, this.state, this.flag, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
