// the body of ScreenContent.ErrorDialog (kind 18): the app's theme (WidgetBodies.ErrorBody).
package widgets;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.appearance.AppearanceSettings error;
    public ErrorContent(int kind, app.appearance.AppearanceSettings error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetBodies.ErrorBody(this.error, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
