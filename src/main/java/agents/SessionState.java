// the state of a routine in the widget snapshot (RoutineEntry.tone): how its last run went (wire.RunStatus), that it runs
// now, or that it has not run yet; in the order TaskStatusUiKt.describeLastRun reads the ordinals (0 and 2 show the next run).
package agents;

public enum SessionState {
    SUCCEEDED,
    RUNNING,
    FAILED,
    STOPPED,
    SKIPPED,
    NEVER_RUN
}
