// the files screen's "new folder" (kind 0) and "new file" (kind 1) menu items (PeeringComposables screen 13): close the menu, then open the name dialog for that kind of entry.
package app.files;

import androidx.compose.runtime.MutableState;

public final class B0_2 implements P4.a_2 {
    public final FileListViewModel viewModel;
    public final MutableState menuState;
    public final int kind;

    public B0_2(FileListViewModel viewModel, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // guess: the state is the menu's open flag, closed before the dialog opens.
        this.menuState.setValue(Boolean.FALSE);
        this.viewModel.createEntry(this.kind == 0 ? wire.EntryKind.FOLDER : wire.EntryKind.FILE);
        return kotlin.Unit.INSTANCE;
    }
}
