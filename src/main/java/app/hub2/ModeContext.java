/*
 * Bundles the three hub callbacks ModeController uses: host supplies the current HubTarget through
 * run(), navigator receives targets, and openHub runs after a switch to PICKER. Only openHub is
 * checked for null.
 */
package app.hub2;

import app.agent.StateSetter;
import app.changes.FlagSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModeContext {
    public final FlagSetter host;
    public final StateSetter navigator;
    public final Function0 openHub;
    /** The HubTarget state that host reads (FlagSetter kind 14), set directly by RestoreModeEffect. */
    public final androidx.compose.runtime.MutableState target;

    public ModeContext(FlagSetter flagSetter, StateSetter stateSetter, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "openHub");
        this.host = flagSetter;
        this.navigator = stateSetter;
        this.openHub = function0;
        this.target = flagSetter.state;
    }
}
