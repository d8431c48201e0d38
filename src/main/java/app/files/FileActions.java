// the file actions FileNameEditor (app.ui2.ComposeHelpersKt) hands to its menu lambda; nothing in the tree calls any of them yet.
package app.files;

public final class FileActions {
    public FileActions() {
    }
}
