// ListUtils (collections package): kotlin.collections helpers the app calls (throwIndexOverflow).
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The file list (UiLambda kind 4): app.agent.UiLambdaBodies.FileList. */
    public static void FileList(app.files.FileListViewModel viewModel, app.files.FileListUi ui, androidx.compose.ui.focus.FocusRequester focus,
            androidx.compose.runtime.Composer composer, int changed) {
        app.agent.UiLambdaBodies.FileList(viewModel, ui, focus, composer, changed);
    }
}
