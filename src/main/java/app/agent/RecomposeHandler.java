// the restart lambda of several composables (the shrinker merged them; kind picks one): invoked with a composer, it calls
// that composable again with its captured arguments and the caller's changed bits plus 1.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeHandler implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final int changed;

    public RecomposeHandler(Object a, Object b, Object c, Object d, int changed, int kind) {
        this(a, b, c, d, null, null, null, changed, kind);
    }

    public RecomposeHandler(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                app.ui2.ComposeHelpersKt.AgentToolbar((ModelUiState) a, (ContextChip) b, (P4.c_2) c, (P4.c_2) d, (Function0) e, (Function0) f,
                        (androidx.compose.ui.Modifier) g, composer, flags);
                break;
            case 14:
                app.files.ComposeForms.fileListBar((app.files.FileListUi) a, (app.files.FileListViewModel) b, (Function0) c,
                        (androidx.compose.ui.Modifier) d, composer, flags);
                break;
            case 22:
                app.ui.session.AbstractValueDecoder.showSwitcherMenu((wire.CaptureCatalog) a, (P4.a_2) b, (P4.e_2) c, (Function0) d, composer, flags);
                break;
            case 24:
                app.ui.session.AbstractValueDecoder.showConnectionStatus((app.peering.connection.EndedState) a, (ssh.AuthMethod) b, (P4.a_2) c,
                        (Function0) d, composer, flags);
                break;
            case 25:
                app.terminal.SheetComposablesKt.CommandChip((app.terminal.QuickCommand) a, (androidx.compose.ui.Modifier) b, (Function0) c,
                        (Function0) d, composer, flags);
                break;
            default:
                throw new IllegalStateException("RecomposeHandler kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
