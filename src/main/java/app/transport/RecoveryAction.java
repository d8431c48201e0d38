/*
 * Ways of recovering a stream, in declared order: none, key frame, reopen, reconnect.
 */
package app.transport;

/** How a stream is to be recovered. */
public enum RecoveryAction {
    NONE,
    KEYFRAME,
    REOPEN,
    RECONNECT
}
