/*
 * Three intent values; their declaration order fixes each ordinal().
 */
package app.agent;

public enum AgentIntent {
    WANTS_TO_RUN,
    ASKS_QUESTION,
    QUESTION_STEP
}
