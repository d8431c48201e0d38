/*
 * Abstract base for file commands such as WriteChunk, exposing a shared PayloadCompanion.
 */
package wire;

public abstract class FileCommand {
    public static final FileCommandCompanion Companion = new FileCommandCompanion();
}
