/*
 * Three send modes a caller can pick from: SEND, QUEUE and STOP.
 */
package app.agent;

public enum SendMode {
    SEND,
    QUEUE,
    STOP
}
