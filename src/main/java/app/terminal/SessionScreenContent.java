/*
 * Forwards its stored values, together with the cmp argument, to TerminalScreens.TerminalScreen
 * each time g is called. The caller captures the arguments once, and every later call draws with
 * the same ones. Only the composer argument changes from call to call, while flags is adjusted
 * before it reaches z0.e_2.e0.
 */
package app.terminal;

import app.agent.DismissibleHint;
import app.agent.RecentFolders;
import app.cache.PageStateStore;
import app.files.FolderPickerState;

public final class SessionScreenContent implements P4.e_2 {
    public final PageStateStore sessions;
    public final SessionBundle navigator;
    public final DismissibleHint state;
    public final boolean showLogin;
    public final String title;
    public final P4.a_2 onBack;
    public final FolderPickerState theme;
    public final RecentFolders focusRequester;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Bit 1 is always ORed in before use, so flags 4 becomes 5, and a value that already has bit 1
     * set stays the same.
     */
    public final int flags;

    public SessionScreenContent(PageStateStore sessions, SessionBundle navigator, DismissibleHint state, boolean showLogin, String title, P4.a_2 onBack, FolderPickerState theme, RecentFolders focusRequester, androidx.compose.ui.Modifier modifier, int flags) {
        this.sessions = sessions;
        this.navigator = navigator;
        this.state = state;
        this.showLogin = showLogin;
        this.title = title;
        this.onBack = onBack;
        this.theme = theme;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        androidx.compose.runtime.Composer cmp = (androidx.compose.runtime.Composer)o;
        Number num = (Number)o1;
        num.intValue();
        TerminalScreens.TerminalScreen(this.sessions, this.navigator, this.state, this.showLogin, this.title, this.onBack, this.theme, this.focusRequester, this.modifier, cmp, z0.e_2.e0(this.flags | 1));
        return B4.B_2.a;
    }
}
