// How an agent turn ended.
package app.agent;

public enum TurnStatus {
    COMPLETED,
    STOPPED,
    FAILED
}
