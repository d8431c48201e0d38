/*
 * Immutable UI state holding the draft being edited and whether it is new. Equality, hash and text
 * are all derived from those two fields.
 */
package app.routine.editor;

import agent.routine.AgentRoutineDraft;

import kotlin.jvm.internal.Intrinsics;

public final class EditorState implements RoutineUiState {
    public final AgentRoutineDraft draft;
    public final boolean isNew;

    public EditorState(AgentRoutineDraft draft, boolean isNew) {
        this.draft = draft;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorState)) {
            return false;
        }
        EditorState editorState = (EditorState) obj;
        return Intrinsics.areEqual(this.draft, editorState.draft) && this.isNew == editorState.isNew;
    }

    @Override
    public final int hashCode() {
        // draft must be non-null here. For example, isNew = true adds Boolean.hashCode(true) =
        // 1231 to draft.hashCode() * 31.
        return Boolean.hashCode(this.isNew) + (this.draft.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Editor(draft=" + this.draft + ", isNew=" + this.isNew + ")";
    }
}
