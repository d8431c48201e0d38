// what the routine screen shows: nothing (IdleState), the editor (EditorState) or its folder picker (FolderState).
package app.routine.editor;

public interface RoutineUiState {
}
