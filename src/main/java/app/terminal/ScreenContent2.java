/*
 * Draws TerminalScreens.TerminalList from stored values each time g is called, taking the
 * navigator from step.navigator at call time. When the low two bits of the int argument equal 2
 * and cmp.B() is true, it takes cmp.O() instead. For example, 6 & 3 = 2 qualifies, while 3 & 3 = 3
 * does not.
 */
package app.terminal;

import app.agent.DismissibleHint;
import app.cache.PageStateStore;
import app.store.StateStore;

public final class ScreenContent2 implements P4.e_2 {
    public final PageStateStore sessions;
    public final SessionController controller;
    public final SessionBundle step;
    public final DismissibleHint navigator;
    public final androidx.compose.foundation.lazy.LazyListState theme;
    public final boolean showBack;
    public final P4.a_2 onBack;

    public ScreenContent2(PageStateStore sessions, SessionController controller, SessionBundle step, DismissibleHint navigator, androidx.compose.foundation.lazy.LazyListState theme, boolean showBack, P4.a_2 onBack) {
        this.sessions = sessions;
        this.controller = controller;
        this.step = step;
        this.navigator = navigator;
        this.theme = theme;
        this.showBack = showBack;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object o, Object o1) {
        androidx.compose.runtime.Composer cmp = (androidx.compose.runtime.Composer)o;
        if ((((Number)o1).intValue() & 3) == 2 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            // Read on each call, so the list gets whatever navigator the bundle holds at that
            // moment.
            StateStore nav = this.step.navigator;
            SessionController ctrl = this.controller;
            boolean back = this.showBack;
            TerminalScreens.TerminalList(this.sessions, ctrl, nav, this.navigator, this.theme, back, this.onBack, null, cmp, 4608);
        }
        return B4.B_2.a;
    }
}
