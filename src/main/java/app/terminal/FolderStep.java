/*
 * Three steps, each with a depth; FOLDER and SHELL share depth 1, so depth alone cannot tell them
 * apart.
 */
package app.terminal;

public enum FolderStep {
    LIST(0),
    FOLDER(1),
    SHELL(1);

    public final int depth;

    FolderStep(int depth) {
        this.depth = depth;
    }
}
