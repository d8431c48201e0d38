// the switcher menu's launch effect (the block LaunchedEffect runs once): calls onOpen.
package app.ui.session;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements P4.e_2 {
    public final Function0 onOpen;

    public StateSetter(Function0 onOpen, Object continuation) {
        this.onOpen = onOpen;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        onOpen.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
