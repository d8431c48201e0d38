// the restart block of app.files.ComposeForms.fileMenu (kind 5): draws the file menu again with the arguments it was first given.
package app.agent;

import app.files.ComposeForms;
import app.files.FileListViewModel;
import app.files.FileMenuOptions;

public final class MenuRecomposeHandler implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final FileMenuOptions menuOptions;
    public final FileListViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public MenuRecomposeHandler(boolean expanded, FileMenuOptions menuOptions, FileListViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.expanded = expanded;
        this.menuOptions = menuOptions;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeForms.fileMenu(expanded, menuOptions, viewModel, onDismiss, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
