/*
 * Two modes, SEND and QUEUED, told apart only by constant identity.
 */
package agent.chat;

/** Whether a prompt is sent or queued. */
public enum SendMode {
  SEND,
  QUEUED;
}
