// Restart lambda of UiComponents.ItemList: calls it again with the stored arguments when its scope recomposes.
package shared;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final java.util.List list;
    public final androidx.compose.ui.Modifier modifier;

    public ListLambda(int changed, int kind, java.util.List list, androidx.compose.ui.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.ui.components.UiComponents.ItemList(list, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
