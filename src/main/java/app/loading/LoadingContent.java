// the sessions list's loading row (SessionListContent, kind 1), a lazy item drawn by TerminalScreens.SessionsLoadingRow.
package app.loading;

public final class LoadingContent implements P4.f_2 {
    public final boolean leftHandLayout;
    public final int kind;

    public LoadingContent(boolean leftHandLayout, int kind) {
        this.leftHandLayout = leftHandLayout;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        app.terminal.TerminalScreens.SessionsLoadingRow(leftHandLayout, (androidx.compose.runtime.Composer) composer, 0);
        return B4.B_2.a;
    }
}
