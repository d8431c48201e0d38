// Gap: the store of the terminal's saved quick commands that a SessionBundle carries; nothing in the tree reads it yet.
package app.terminal;

public final class QuickCommandRepository {
}
