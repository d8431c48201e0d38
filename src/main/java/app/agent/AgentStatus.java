/*
 * Six states an agent can report, from working through paused.
 */
package app.agent;

public enum AgentStatus {
    WORKING,
    NEEDS_YOU,
    IDLE,
    ENDED,
    FAILED,
    PAUSED
}
