// the content of the hosts sheet's tabs section (TabContentLambda kind 3): the open tabs, with open and close callbacks.
package app.ui6;

public final class SheetContent implements kotlin.jvm.functions.Function3 {
    public final java.util.List tabs;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onClose;

    public SheetContent(java.util.List tabs, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onClose) {
        this.tabs = tabs;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.hub2.HubTabPanels.OpenTabRows(this.tabs, this.onOpen, this.onClose, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
