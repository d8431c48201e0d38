// the body of ScreenContent.OpenLinkDialog (kind 20): a link field that opens in the app or as a web page (WidgetBodies.OpenLinkBody).
package widgets;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OpenLinkContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onOpenWebPage;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOpen;
    public OpenLinkContent(kotlin.jvm.functions.Function1 onOpenWebPage, int kind, kotlin.jvm.functions.Function1 onOpen) {
        this.onOpenWebPage = onOpenWebPage;
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WidgetBodies.OpenLinkBody(this.onOpen, this.onOpenWebPage, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
