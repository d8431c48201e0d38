// a file list callback bound to its view model; kind 1 is the search field's clear icon (empties the query).
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final FileListViewModel viewModel;
    public final int kind;

    public ViewModelAction(FileListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 1 (the only one built in the tree): clear the query.
        this.viewModel.setQuery("");
        return Unit.INSTANCE;
    }
}
