// the options of the file list's menu (FileListUi.menuOptions), handed to ComposeForms.fileMenu and on to the menu's content; callers here use no member of it.
package app.files;

public class FileMenuOptions {
}
