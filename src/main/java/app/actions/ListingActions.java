// the file browser result that queues file changes (rename, create) and sends the first one when no change is running.
package app.actions;

import app.adapter.ActionQueue;
import app.filebrowser.FileBrowserState;
import app.filebrowser.FileChanges;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import wire.ChangeFile;
import wire.WireCommand;

public final class ListingActions {
    private ListingActions() {
    }

    /** Appends actions to the changes queue; when the queue was empty the first one is sent at once (TransferController sends the rest as each reply comes). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ActionQueue buildListingAction(String browserId, FileBrowserState state, List actions) {
        if (actions.isEmpty()) {
            return new ActionQueue(state, Collections.emptyList(), null, 6);
        }
        List<WireCommand> queue = state.changes.queue;
        ArrayList<WireCommand> next = new ArrayList<>(queue);
        next.addAll(actions);
        FileBrowserState updated = FileBrowserState.copy(state, null, false, null, null, null, new FileChanges(next, null), null, 95);
        List effects = queue.isEmpty() ? Collections.singletonList(new ChangeFile(browserId, next.get(0))) : Collections.emptyList();
        return new ActionQueue(updated, effects, null, 4);
    }
}
