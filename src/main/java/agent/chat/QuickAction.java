/*
 * Three constants; ordinal() and values() follow their declaration order.
 */
package agent.chat;

/**
 * The quick actions a user can ask the agent for.
 */
public enum QuickAction {
  REVIEW_CHANGES,
  RUN_TESTS,
  SUMMARIZE_CHANGES;
}
