// the routine screen state with no editor open.
package app.routine.editor;

public final class IdleState implements RoutineUiState {
    public static final IdleState instance = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
