/*
 * Immutable state holding a draft and its isNew flag. RoutinePresenter turns it back into an
 * EditorState with the same fields on dismiss or when a folder name is set.
 */
package app.routine.editor;

import agent.routine.AgentRoutineDraft;

import kotlin.jvm.internal.Intrinsics;

public final class FolderState implements RoutineUiState {
    public final AgentRoutineDraft draft;
    public final boolean isNew;

    public FolderState(AgentRoutineDraft draft, boolean isNew) {
        this.draft = draft;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderState)) {
            return false;
        }
        FolderState folderState = (FolderState) obj;
        return Intrinsics.areEqual(this.draft, folderState.draft) && this.isNew == folderState.isNew;
    }

    @Override
    public final int hashCode() {
        // This uses the same formula as EditorState, so both classes hash alike for equal fields,
        // while equals still tells them apart by class.
        return Boolean.hashCode(this.isNew) + (this.draft.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Folder(draft=" + this.draft + ", isNew=" + this.isNew + ")";
    }
}
