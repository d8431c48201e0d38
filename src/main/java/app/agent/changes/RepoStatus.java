/*
 * Repository state of a change group. ReviewGroup offers unreviewed files only when the state is
 * CURRENT.
 */
package app.agent.changes;

/**
 * Stan repozytorium grupy zmian. [CHECKING] = weryfikacja trwa.
 */
public enum RepoStatus {
    CURRENT,
    UNKNOWN,
    CHECKING,
    NOT_REPOSITORY
}
