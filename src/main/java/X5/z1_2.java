// z1_2: the item content of UiScreensKt.appsSection (kind 3): the launch item at the index as an AppListItem; a tap records the launch (onLaunch) and hands the item to onSelect. The long press (which copies the package name, see S_2) reports nothing further.
package X5;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z1_2 implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final hosts.A2_2 onLaunch;
    public final P4.c_2 onSelect;
    public final int kind;

    public z1_2(java.util.List items, hosts.A2_2 onLaunch, P4.c_2 onSelect, int kind) {
        this.items = items;
        this.onLaunch = onLaunch;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        launcher.LaunchItem item = (launcher.LaunchItem) items.get(((Number) index).intValue());
        P4.a_2 onClick = () -> {
            onLaunch.invoke(item);
            onSelect.invoke(item);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onLongPress = packageName -> Unit.INSTANCE;
        app.ui.screens.UiScreensKt.AppListItem(item, onClick, onLongPress, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
