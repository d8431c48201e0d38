/*
 * Maps a remote directory entry to the FileCategory its preview uses. categoryOf first picks an
 * EntryKind from the entry's directory, symlink and executable flags. Only plain files reach the
 * extension step, where extensionOf takes a lower-cased extension from the name and
 * categoryForExtension checks it against the FileCategory sets in a fixed order.
 */
package app.files;

import wire.RemoteDirectoryEntry;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/** Decides which of the preview shapes a file gets. */
public final class FileTypes {

    /**
     * The sets are checked in the order image, video, audio, pdf, archive, markdown, code, text,
     * so an extension found in two sets gets the earlier category. Anything that matches none of
     * them gives GENERIC.
     */
    public static FileCategory categoryForExtension(String ext) {
        FileCategory category;
        if (FileCategory.imageExtensions.contains(ext)) {
            category = FileCategory.IMAGE;
        } else if (FileCategory.videoExtensions.contains(ext)) {
            category = FileCategory.VIDEO;
        } else if (FileCategory.audioExtensions.contains(ext)) {
            category = FileCategory.AUDIO;
        } else if (ext.equals("pdf")) {
            category = FileCategory.PDF;
        } else if (FileCategory.archiveExtensions.contains(ext)) {
            category = FileCategory.ARCHIVE;
        } else if (FileCategory.markdownExtensions.contains(ext)) {
            category = FileCategory.MARKDOWN;
        } else if (FileCategory.codeExtensions.contains(ext)) {
            category = FileCategory.CODE;
        } else if (FileCategory.textExtensions.contains(ext)) {
            category = FileCategory.TEXT;
        } else {
            category = FileCategory.GENERIC;
        }
        return category;
    }

    public static String extensionOf(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String extension;
        if (kotlin.text.StringsKt.lastIndexOf(name, '.', kotlin.text.StringsKt.getLastIndex(name), false) > 0) {
            // Locale.ROOT makes the lower-casing independent of the device language, so "JPG"
            // becomes "jpg" under any locale.
            extension = Y4.l_2.U0(name, '.', name).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        } else {
            extension = "";
        }

        return extension;
    }

    /** Classifies a remote entry for the preview. */
    public static FileCategory categoryOf(RemoteDirectoryEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        EntryKind.classifier.getClass();
        boolean isSymlink = entry.isSymlink;
        boolean isDirectory = entry.isDirectory;
        // The order of the tests matters. An entry that is both a directory and a symlink must be
        // FOLDER_LINK, so that case comes first. The executable check applies only to entries that
        // are neither a directory nor a symlink.
        int ordinal = (isDirectory && isSymlink ? EntryKind.FOLDER_LINK
                : isDirectory ? EntryKind.FOLDER
                : isSymlink ? EntryKind.LINK
                : entry.isExecutable() ? EntryKind.EXECUTABLE : EntryKind.FILE).ordinal();
        FileCategory category;
        // The cases match EntryKind ordinals, so they depend on the declaration order FOLDER,
        // FOLDER_LINK, LINK, EXECUTABLE, FILE. Reordering the enum would misclassify entries.
        switch (ordinal) {
            case 0: {
                category = FileCategory.FOLDER;
                break;
            }

            case 1: {
                category = FileCategory.FOLDER_LINK;
                break;
            }

            case 2: {
                category = FileCategory.LINK;
                break;
            }

            case 3: {
                category = FileCategory.EXECUTABLE;
                break;
            }

            case 4: {
                // Only entries of kind FILE are classified by the extension of their name.
                category = categoryForExtension(extensionOf(entry.name));
                break;
            }

            default: {
                // Reached only for an ordinal outside 0 to 4, which the five-value EntryKind
                // cannot produce.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        return category;
    }

    /** The category of a bare extension (the same as categoryForExtension). */
    public static FileCategory categoryOf(String ext) {
        return categoryForExtension(ext);
    }

    /** The category of a remote entry (the same as categoryOf). */
    public static FileCategory categoryOfEntry(RemoteDirectoryEntry entry) {
        return categoryOf(entry);
    }
}
