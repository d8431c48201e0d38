// the name PreviewLambda (the restart lambda, id 2) calls for the files toolbar's hidden-files toggle; hands on to
// ComposeForms.hiddenFilesToggle with the same arguments.
package app.files;

import androidx.compose.runtime.Composer;

public final class ForwardingTextStyle {
    private ForwardingTextStyle() {
    }

    public static void PasswordField(FileListUi fileListUi, FileListViewModel fileListViewModel, float height, Composer composer, int changed) {
        ComposeForms.hiddenFilesToggle(fileListUi, fileListViewModel, height, composer, changed);
    }
}
