// Gap: the state of a routine in the widget snapshot (RoutineEntry.tone); only RUNNING is named by the callers.
package agents;

public enum SessionState {
    RUNNING
}
