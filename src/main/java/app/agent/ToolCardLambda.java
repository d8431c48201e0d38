/*
 * Captures the arguments of one DetailRow call and replays them when invoked as a composable body,
 * so Compose can redraw that row by itself.
 */
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.backup.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolCardLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier style;
    public final String subtitle;
    public final int flags;
    public final int extraFlags;

    public ToolCardLambda(String title, boolean enabled, Function0 onClick, Modifier style, String subtitle, int flags, int extraFlags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.subtitle = subtitle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).intValue();
        Composer composer = (Composer) composerArg;
        // Only flags gets its low bit set and goes through updateChangedFlags. extraFlags is
        // passed on as stored, after the composer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.title;
        boolean enabled = this.enabled;
        Modifier modifier = this.style;
        AppHelpers.DetailRow(str, enabled, this.onClick, modifier, this.subtitle, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
