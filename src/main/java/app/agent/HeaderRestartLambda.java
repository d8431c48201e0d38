// the recompose lambda ComposeHelpers.SectionHeader stores (kind 1): it runs SectionHeader again with the
// same title and active flag and the caller's changed bits with bit 0 set.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui6.ComposeHelpers;

public final class HeaderRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final int kind;
    public final boolean active;

    public HeaderRestartLambda(String title, int changed, int kind, boolean active) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.SectionHeader(this.title, this.active, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
