// the ".." row a file list shows first when its folder has a parent (DispatchLambda2 kind 20); tapping it goes up one folder (FileListViewModel.commitRename, which closes to the parent). A composable item content (scope, composer, changed).
package app.files;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ParentRowContent implements Function3 {
    public final FileListViewModel viewModel;
    public final FileListUi ui;
    public final int kind;

    public ParentRowContent(FileListViewModel viewModel, FileListUi ui, int kind) {
        this.viewModel = viewModel;
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileListViewModel model = this.viewModel;
            ParentRowUi.ParentRow(() -> {
                model.commitRename();
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
