// the body of ScreenContent.ForgetHostsDialog (kind 4): one row per host with a forget action (WidgetBodies.HostsBody).
package widgets;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HostsContent implements kotlin.jvm.functions.Function2 {
    public final java.util.List hosts;
    public final kotlin.jvm.functions.Function1 onForget;
    public final int kind;
    public HostsContent(java.util.List hosts, kotlin.jvm.functions.Function1 onForget, int kind) {
        this.hosts = hosts;
        this.onForget = onForget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetBodies.HostsBody(this.hosts, this.onForget, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
