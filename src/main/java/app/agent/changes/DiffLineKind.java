/*
 * Kinds of diff row: hunk header, added line, removed line, or unchanged context.
 */
package app.agent.changes;

/** Rodzaj wiersza diffu. */
public enum DiffLineKind {
    HUNK,
    ADDED,
    REMOVED,
    CONTEXT
}
