/*
 * Holds a flag, a modifier and a changed mask, and on g hands them back to one of three
 * composables together with the receiving composer. StatusDot registers variant 0 of this class so
 * that it can re-run itself.
 */
package app.connect;

import app.chat.ui.ChatCardContent;
import app.terminal.TerminalScreens;

/** Restart block; the variant selects which composable is re-run. */
public final class ContentLambda implements P4.e_2 {
    public final int variant;
    public final boolean $active;
    public final int $changed;
    public final androidx.compose.ui.Modifier $modifier;

    public ContentLambda(boolean active, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.$active = active;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    /**
     * This constructor always selects variant 1 and stores hasExtra as $active, so
     * ToggleSettingsSection receives it as its boolean argument.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, boolean hasExtra, int changed) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$active = hasExtra;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Each branch passes $changed OR 1 to e0, so 6 becomes 7. p2 is unboxed only for
                // its cast, so a non-Integer p2 throws ClassCastException.
                int flags = z0.e_2.e0(this.$changed | 1);
                StatusDot.drawStatusDot(flags, this.$modifier, composer, this.$active);
                return B4.B_2.a;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int flags2 = z0.e_2.e0(this.$changed | 1);
                ChatCardContent.ToggleSettingsSection(flags2, this.$modifier, composer2, this.$active);
                return B4.B_2.a;
            // Every variant other than 0 and 1, negatives included, reaches LoadingState.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int flags3 = z0.e_2.e0(this.$changed | 1);
                TerminalScreens.LoadingState(flags3, this.$modifier, composer3, this.$active);
                return B4.B_2.a;
        }
    }
}
