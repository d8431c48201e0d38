// the type the files dialogs name their view model by (its objects are FileListViewModel, which implements it); the
// dialogs only hand it on as the receiver of bound view-model actions.
package app.files;

public interface WindowSizeClass {
}
