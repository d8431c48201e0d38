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

    public ModeContext(FlagSetter flagSetter, StateSetter stateSetter, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "openHub");
        this.host = flagSetter;
        this.navigator = stateSetter;
        this.openHub = function0;
    }
}
