// Gap: composable content lambdas built with two values and a kind (a merged class); kind 13 is the file list's more menu (ComposeForms.menuButton): first the FileListViewModel, second the menu's open flag.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public MenuContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.files.FileMenuItemsKt.FileListMoreMenu((app.files.FileListViewModel) this.first, (MutableState) this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
