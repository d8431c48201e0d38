/*
 * Re-invokes ChatCardContent.FolderSidebar with its captured arguments and a change mask, as a
 * two-argument callback that uses only the composer.
 */
package app.hub2;

import app.billing3.ConnectionHandles;
import app.billing3.ToggleSetter;
import app.chat.ui.ChatCardContent;
import app.discovery.PreferenceStore;
import app.peering.di.Clock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsLambda implements Function2 {
    public final int kind;
    public final ConnectionHandles state;
    public final ToggleSetter onTab;
    public final ToggleSetter onAction;
    public final PreferenceStore settings;
    public final Clock config;
    /**
     * The original change mask. invoke sets its low bit with | 1 before passing it through
     * z0.e_2.e0, so 4104 becomes 4105.
     */
    public final int flags;

    /**
     * The int parameters arrive as flags and then kind, the reverse of the field order.
     */
    public ControlsLambda(ConnectionHandles connectionHandles, ToggleSetter toggleSetter, ToggleSetter toggleSetter2, PreferenceStore preferenceStore, Clock clock, int i, int i2) {
        this.kind = i2;
        this.state = connectionHandles;
        this.onTab = toggleSetter;
        this.onAction = toggleSetter2;
        this.settings = preferenceStore;
        this.config = clock;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same call, and the second argument of invoke is not read.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                int $changed = z0.e_2.e0(this.flags | 1);
                ChatCardContent.FolderSidebar(this.state, this.onTab, this.onAction, this.settings, this.config, $composer, $changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) obj;
                int $changed2 = z0.e_2.e0(this.flags | 1);
                ChatCardContent.FolderSidebar(this.state, this.onTab, this.onAction, this.settings, this.config, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
