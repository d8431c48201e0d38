/*
 * Exposes file-mention suggestions as state derived from the UI flow and the loader's listing
 * cache, using FileSearchStep case 0 with this controller as owner.
 */
package app.agent;

import agent.chat.FolderListingLoader;
import kotlin.jvm.internal.Intrinsics;

public final class FileListController {
    public final FolderListingLoader lister;
    public final kotlinx.coroutines.flow.StateFlow state;

    public FileListController(kotlinx.coroutines.flow.StateFlow ui, FolderListingLoader folderListingLoader, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(folderListingLoader, "lister");
        // Assigned before state is built, since FileSearchStep case 0 reads lister through this
        // controller.
        this.lister = folderListingLoader;
        // Recomputes the suggestion state whenever the UI state or the folder listings change.
        this.state = e5.l_2.r(kotlinx.coroutines.flow.FlowKt.combine(ui, folderListingLoader.listingCache, new FileSearchStep(this, null, 0)), scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), NoResult.INSTANCE);
    }
}
