// the hub's "tab" message handler (SessionAction kind 7): hands the message (the tab chosen) to onTab.
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function1 {
    public final int kind;
    public final Function1 onTab;

    public TabSelectAction(int kind, Function1 onTab) {
        this.kind = kind;
        this.onTab = onTab;
    }

    @Override
    public Object invoke(Object message) {
        return onTab.invoke(message);
    }
}
