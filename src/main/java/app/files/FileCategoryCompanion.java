// the static side of FileCategory that FilePreviewer calls (the extension of a name and its category).
package app.files;

public final class FileCategoryCompanion {
    private FileCategoryCompanion() {
    }

    public static String extensionOf(String name) {
        return FileTypes.extensionOf(name);
    }

    public static FileCategory categoryFor(String extension) {
        return FileTypes.categoryForExtension(extension);
    }
}
