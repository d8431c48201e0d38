/*
 * Holds one snapshot of the folder picker screen and gives it value semantics: two snapshots with
 * equal fields compare equal and hash alike. Instances are built by
 * FolderPickerState.createUiState.
 */
package app.files;

import app.outline.Outlines;
import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** The immutable snapshot of everything Folder Picker has to **show**. */
public final class FolderPickerUi {

    public final FolderStatus status;
    public final String path;
    /**
     * Declared as Object, but the constructor only accepts a List. equals and hashCode call it
     * directly, so it must not be null.
     */
    public final Object breadcrumbs;
    public final List folders;
    /**
     * Null when there is no browse failure; createUiState copies FileBrowserState.browseFailure
     * into it.
     */
    public final String failure;
    public final boolean canGoUp;

    public FolderPickerUi(FolderStatus status, String path, List breadcrumbs, List folders, String failure, boolean canGoUp) {
        this.status = status;
        this.path = path;
        this.breadcrumbs = breadcrumbs;
        this.folders = folders;
        this.failure = failure;
        this.canGoUp = canGoUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderPickerUi)) return false;
        FolderPickerUi that = (FolderPickerUi) other;
        // status is compared by identity, which is the same as equality for its enum values.
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        // breadcrumbs and folders are used without null checks, while path and failure go through
        // Intrinsics.areEqual and may be null.
        if (!this.breadcrumbs.equals(that.breadcrumbs)) return false;
        if (!this.folders.equals(that.folders)) return false;
        if (!Intrinsics.areEqual(this.failure, that.failure)) return false;
        return this.canGoUp == that.canGoUp;
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        String pathValue = this.path;

        // Each field's hash is added in turn and the sum is multiplied by 31; a null path or
        // failure adds 0.
        int result = (statusHash + (pathValue == null ? 0 : pathValue.hashCode())) * 31;
        // Breadcrumbs enter before folders, and folders enter through Outlines.hashWithList with
        // multiplier 31, which follows the field order used by equals.
        result = Outlines.hashWithList((this.breadcrumbs.hashCode() + result) * 31, 31, this.folders);
        String failureValue = this.failure;

        return ((result + (failureValue != null ? failureValue.hashCode() : 0)) * 31) + Boolean.hashCode(this.canGoUp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderPickerUi(status=");
        sb.append(this.status);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", breadcrumbs=");
        sb.append(this.breadcrumbs);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", canGoUp=");
        return StringBuilders.finishToString(sb, this.canGoUp, ")");
    }
}
