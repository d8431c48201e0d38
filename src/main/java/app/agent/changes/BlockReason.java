/*
 * Reasons a branch is blocked: unreadable, detached HEAD, or no upstream.
 */
package app.agent.changes;

/** Powód, dla którego gałąź jest zablokowana. */
public enum BlockReason {
    UNREADABLE,
    DETACHED_HEAD,
    NO_UPSTREAM
}
