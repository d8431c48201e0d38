/*
 * Four-argument callback that renders one settings item for the control type and modifier it
 * receives, using the controller and state captured at construction.
 */
package app.ui6;

public final class KeyControlRow implements P4.g_2 {
    public final ControlState $controller;
    public final ControlCallbacks $state;

    public KeyControlRow(ControlState controller, ControlCallbacks state) {
        this.$controller = controller;
        this.$state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        ControlType control = (ControlType) obj;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Q4.k_2.e(control, "control");
        Q4.k_2.e(modifier, "modifier");
        if ((changed & 6) == 0) {
            flags = (composer.changed(control) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // Only control and modifier are checked here. Bit 128 in the 147 == 146 test comes
        // straight from the caller's changed value.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps control's bits 2 to 8 in place and shifts modifier's bits left by 6. For
            // example, 32 becomes 2048, placing them in the 1024 to 4096 group passed to
            // SettingsSectionItem.
            int passedFlags = flags & 14 | flags << 6 & 7168;
            TranscriptUtils.SettingsSectionItem(control, this.$controller, this.$state, modifier, composer, passedFlags, 0);
        }
        return B4.B_2.a;
    }
}
