/*
 * Describes one download: the session and source path it belongs to, whether it is a folder, the
 * path to read, an optional expected MD5 text and a FileDownloadWindow of progress counters. The
 * plan is immutable; progress is recorded by copying it through copy$default with a new window,
 * while the identifying fields stay fixed.
 */
package app.filebrowser;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import state.ComposeStateFactory;

public final class FileDownloadPlan {
    public final String sessionID;
    public final String sourcePath;
    public final boolean isFolder;
    public final String readPath;
    public final FileDownloadWindow window;
    public final String expectedMd5;

    /**
     * sessionID, sourcePath and window must be non-null; readPath and expectedMd5 may be null.
     */
    public FileDownloadPlan(String str, String str2, boolean z6, String str3, FileDownloadWindow fileDownloadWindow, String str4) {
        Intrinsics.checkNotNullParameter(str, "sessionID");
        Intrinsics.checkNotNullParameter(str2, "sourcePath");
        Intrinsics.checkNotNullParameter(fileDownloadWindow, "window");
        this.sessionID = str;
        this.sourcePath = str2;
        this.isFolder = z6;
        this.readPath = str3;
        this.window = fileDownloadWindow;
        this.expectedMd5 = str4;
    }

    // The window is always replaced; bits 8 and 32 keep the original readPath and expectedMd5.
    public static FileDownloadPlan copy$default(FileDownloadPlan fileDownloadPlan, String str, FileDownloadWindow fileDownloadWindow, String str2, int i7) {
        // sessionID, sourcePath and isFolder are always taken from the original, so a copy can
        // never move a plan to another session or source path.
        String str3 = fileDownloadPlan.sessionID;
        String str4 = fileDownloadPlan.sourcePath;
        boolean z6 = fileDownloadPlan.isFolder;
        // Example: mask 40 (8 + 32) keeps readPath and expectedMd5 and swaps only the window; mask
        // 0 also takes the passed readPath and expectedMd5, either of which may be null.
        if ((i7 & 8) != 0) {
            str = fileDownloadPlan.readPath;
        }
        if ((i7 & 32) != 0) {
            str2 = fileDownloadPlan.expectedMd5;
        }
        // getClass() forces a NullPointerException on a null source plan before the constructor's
        // checks run again.
        fileDownloadPlan.getClass();
        Intrinsics.checkNotNullParameter(str3, "sessionID");
        Intrinsics.checkNotNullParameter(str4, "sourcePath");
        Intrinsics.checkNotNullParameter(fileDownloadWindow, "window");
        return new FileDownloadPlan(str3, str4, z6, str, fileDownloadWindow, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDownloadPlan)) {
            return false;
        }
        FileDownloadPlan fileDownloadPlan = (FileDownloadPlan) obj;
        if (!Intrinsics.areEqual(this.sessionID, fileDownloadPlan.sessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePath, fileDownloadPlan.sourcePath)) {
            return false;
        }
        if (this.isFolder != fileDownloadPlan.isFolder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readPath, fileDownloadPlan.readPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.window, fileDownloadPlan.window)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedMd5, fileDownloadPlan.expectedMd5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in declaration order with multiplier 31; readPath and expectedMd5
        // count as 0 when null.
        int r02 = ComposeNodeUpdater.hashCombine(ComposeStateFactory.hashCombine(this.sessionID.hashCode() * 31, 31, this.sourcePath), 31, this.isFolder);
        String str = this.readPath;
        int hashCode = (this.window.hashCode() + ((r02 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.expectedMd5;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text with a StringBuilder in field order; the last field and the closing
        // parenthesis go through ComposeNodeUpdater.appendWithSuffix.
        StringBuilder sb = new StringBuilder("FileDownloadPlan(sessionID=");
        sb.append(this.sessionID);
        sb.append(", sourcePath=");
        sb.append(this.sourcePath);
        sb.append(", isFolder=");
        sb.append(this.isFolder);
        sb.append(", readPath=");
        sb.append(this.readPath);
        sb.append(", window=");
        sb.append(this.window);
        sb.append(", expectedMd5=");
        return ComposeNodeUpdater.appendWithSuffix(sb, this.expectedMd5, ")");
    }
}
