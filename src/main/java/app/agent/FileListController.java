/*
 * Exposes file-mention suggestions as state derived from the UI flow and the loader's listing
 * cache, using FileSearchStep case 0 with this controller as owner.
 */
package app.agent;

import agent.chat.FolderListingLoader;
import kotlin.jvm.internal.Intrinsics;

public final class FileListController {
    public final FolderListingLoader lister;
    public final app.flow.O_2 state;

    public FileListController(app.flow.O_2 ui, FolderListingLoader folderListingLoader, g5.c_2 scope) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(folderListingLoader, "lister");
        // Assigned before state is built, since FileSearchStep case 0 reads lister through this
        // controller.
        this.lister = folderListingLoader;
        // Recomputes the suggestion state whenever the UI state or the folder listings change.
        this.state = e5.l_2.r(new app.flow.K_2(ui, folderListingLoader.listingCache, new FileSearchStep(this, null, 0)), scope, app.flow.W_2.a, NoResult.INSTANCE);
    }
}
