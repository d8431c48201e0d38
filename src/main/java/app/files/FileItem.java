// the file FileNameEditor (app.ui2.ComposeHelpersKt) edits the name of; its menu lambda is handed it (guess: only its name is known to matter).
package app.files;

public final class FileItem {
    public final String name;

    public FileItem(String name) {
        this.name = name;
    }
}
