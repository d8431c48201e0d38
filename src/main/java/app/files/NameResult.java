// the dialog open over the file list (ConfirmDelete, ConfirmRun, ...).
package app.files;

public interface NameResult {

    /** A copy of the name dialog with text and error replaced (mask 5 keeps its purpose and target); other dialogs are returned unchanged. */
    static NameResult copy(NameResult dialog, String text, NameError error, int mask) {
        return dialog instanceof Name ? Name.copy((Name) dialog, text, error, mask) : dialog;
    }
}
