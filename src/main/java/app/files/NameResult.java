// Gap: the dialog open over the file list (ConfirmDelete, ConfirmRun, ...).
package app.files;

public interface NameResult {
}
