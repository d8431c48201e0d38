/*
 * Immutable snapshot of the file browser screen: a listing with its loading flag and failure text,
 * an optional preview, the current transfer status, the queued changes and the upload value.
 * Updates go through copy$default, which builds a new instance rather than changing this one.
 * equals and hashCode compare every field, so two snapshots with the same contents are
 * interchangeable. Only transfer, changes and upload are required; the other three may be null.
 */
package app.filebrowser;

import app.adapter.ComposeNodeUpdater;
import app.ui.backup.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FileBrowserState {
    /**
     * Nullable; the constructor does not check it, and hashCode counts a null listing as 0.
     */
    public final FeatureChip listing;
    public final boolean listingLoading;
    public final String browseFailure;
    public final FilePreview preview;
    public final AgentStatus transfer;
    public final FileChanges changes;
    public final AppHelpers upload;
    /** listing, under the name ClearSelectionEffect reads (null while no folder is listed). */
    public final FeatureChip directory;

    /**
     * Rejects a null transfer, changes or upload through the check calls before any field is
     * assigned, so no instance can exist with one of those three null.
     */
    public FileBrowserState(FeatureChip featureChip, boolean z6, String str, FilePreview filePreview, AgentStatus agentStatus, FileChanges changes, AppHelpers upload) {
        Intrinsics.checkNotNullParameter(agentStatus, "transfer");
        Intrinsics.checkNotNullParameter(changes, "changes");
        Intrinsics.checkNotNullParameter(upload, "upload");
        this.listing = featureChip;
        this.listingLoading = z6;
        this.browseFailure = str;
        this.preview = filePreview;
        this.transfer = agentStatus;
        this.changes = changes;
        this.upload = upload;
        this.directory = featureChip;
    }

    // Each set bit in the mask keeps the matching field of the original state.
    public static FileBrowserState copy$default(FileBrowserState fileBrowserState, FeatureChip featureChip, boolean z6, String str, FilePreview filePreview, AgentStatus agentStatus, FileChanges fileChanges, AppHelpers appHelpers, int i7) {
        // Example: mask 126 sets every bit except 1, so only the listing argument is used and the
        // other six fields come from the old state; mask 0 takes all seven arguments as given.
        if ((i7 & 1) != 0) {
            featureChip = fileBrowserState.listing;
        }
        if ((i7 & 2) != 0) {
            z6 = fileBrowserState.listingLoading;
        }
        if ((i7 & 4) != 0) {
            str = fileBrowserState.browseFailure;
        }
        if ((i7 & 8) != 0) {
            filePreview = fileBrowserState.preview;
        }
        if ((i7 & 16) != 0) {
            agentStatus = fileBrowserState.transfer;
        }
        if ((i7 & 32) != 0) {
            fileChanges = fileBrowserState.changes;
        }
        if ((i7 & 64) != 0) {
            appHelpers = fileBrowserState.upload;
        }
        // getClass() dereferences the receiver, throwing NullPointerException for a null source
        // state before the required fields are checked again.
        fileBrowserState.getClass();
        Intrinsics.checkNotNullParameter(agentStatus, "transfer");
        Intrinsics.checkNotNullParameter(fileChanges, "changes");
        Intrinsics.checkNotNullParameter(appHelpers, "upload");
        return new FileBrowserState(featureChip, z6, str, filePreview, agentStatus, fileChanges, appHelpers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileBrowserState)) {
            return false;
        }
        FileBrowserState fileBrowserState = (FileBrowserState) obj;
        if (!Intrinsics.areEqual(this.listing, fileBrowserState.listing)) {
            return false;
        }
        if (this.listingLoading != fileBrowserState.listingLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browseFailure, fileBrowserState.browseFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, fileBrowserState.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transfer, fileBrowserState.transfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, fileBrowserState.changes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upload, fileBrowserState.upload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FeatureChip featureChip = this.listing;
        // Hashing follows field order with multiplier 31; nullable fields contribute 0 when null,
        // and listingLoading is folded in through ComposeNodeUpdater.hashCombine.
        int r02 = ComposeNodeUpdater.hashCombine((featureChip == null ? 0 : featureChip.hashCode()) * 31, 31, this.listingLoading);
        String str = this.browseFailure;
        int hashCode = (r02 + (str == null ? 0 : str.hashCode())) * 31;
        FilePreview filePreview = this.preview;
        // transfer, changes and upload are hashed directly because the constructor guarantees they
        // are non-null.
        return this.upload.hashCode() + ((this.changes.hashCode() + ((this.transfer.hashCode() + ((hashCode + (filePreview != null ? filePreview.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FileBrowserState(listing=" + this.listing + ", listingLoading=" + this.listingLoading + ", browseFailure=" + this.browseFailure + ", preview=" + this.preview + ", transfer=" + this.transfer + ", changes=" + this.changes + ", upload=" + this.upload + ')';
    }

    /** The same as copy$default. */
    public static FileBrowserState copy(FileBrowserState state, FeatureChip listing, boolean listingLoading, String browseFailure, FilePreview preview, AgentStatus transfer, FileChanges changes, app.ui.backup.AppHelpers upload, int mask) {
        return copy$default(state, listing, listingLoading, browseFailure, preview, transfer, changes, upload, mask);
    }
}
