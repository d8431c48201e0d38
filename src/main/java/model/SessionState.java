// SessionState: the session states advanceQueue tests by ordinal (0 pops the queue, 1-2 keep it, 3-4 clear it).
package model;

public enum SessionState {
    IDLE,
    WORKING,
    AWAITING_APPROVAL,
    EXITED,
    FAILED
}
