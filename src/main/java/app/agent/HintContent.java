// the sessions list's heading (kind 1) and its dismissible guide (kind 2, while the hint is visible), lazy items drawn by TerminalScreens.SessionsHeading and the first commit's
// DialogItemContent help item (HelpDialog.renderHelpDialog, whose button dismisses the hint for good).
package app.agent;

public final class HintContent implements P4.f_2 {
    public final DismissibleHint hint;
    public final int kind;

    public HintContent(DismissibleHint hint, int kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            app.terminal.TerminalScreens.SessionsHeading(hint, (androidx.compose.runtime.Composer) composer, 0);
            return B4.B_2.a;
        }
        return new DialogItemContent(hint, 2).invoke(scope, composer, changed);
    }
}
