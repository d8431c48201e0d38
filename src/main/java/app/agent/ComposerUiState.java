// a transcript's state as its row list reads it (TranscriptUi is it): the ids of the opened rows, and whether the rows take no actions.
package app.agent;

import java.util.Set;

public abstract class ComposerUiState {
    /** Ids of the rows that are open. */
    public Set selectedIds;
    /** True while the rows take no actions. */
    public boolean readOnly;
}
