/*
 * Callback that re-invokes ComposeHelpers.StatusIndicator with the terminal, title, dismiss
 * callback and modifier captured at construction, passing along the composer it gets as the first
 * argument of g.
 */
package app.ui6;

public final class TerminalTopBarContent implements P4.e_2 {
    public final int kind;
    /**
     * Fixed at construction, so every call passes the same flags.
     */
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final StreamState terminal;
    public final String title;

    public TerminalTopBarContent(StreamState terminal, String title, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.terminal = terminal;
        this.title = title;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every kind takes the same path, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before z0.e_2.e0 sees them; for
                // example 6 becomes 7, while 7 stays 7.
                int updatedFlags = z0.e_2.e0(this.$$changed | 1);
                ComposeHelpers.StatusIndicator(this.terminal, this.title, this.$onDismiss, this.$modifier, (androidx.compose.runtime.Composer) obj, updatedFlags);
                return B4.B_2.a;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int updatedFlags = z0.e_2.e0(this.$$changed | 1);
                ComposeHelpers.StatusIndicator(this.terminal, this.title, this.$onDismiss, this.$modifier, (androidx.compose.runtime.Composer) obj, updatedFlags);
                return B4.B_2.a;
            }
            default: {
                ((Integer) obj2).getClass();
                int updatedFlags = z0.e_2.e0(this.$$changed | 1);
                ComposeHelpers.StatusIndicator(this.terminal, this.title, this.$onDismiss, this.$modifier, (androidx.compose.runtime.Composer) obj, updatedFlags);
                return B4.B_2.a;
            }
        }
    }
}
