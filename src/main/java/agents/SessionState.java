// Gap: the state of a routine in the widget snapshot (RoutineEntry.tone): how its last run went, or that it runs now.
package agents;

public enum SessionState {
    SUCCEEDED,
    RUNNING,
    FAILED,
    SKIPPED
}
