// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// the drag observer VideoStreamCipher implements: start, update and release of a selection drag.
package gesture;

public interface DragObserver {
    /** The drag ended. */
    void release();

    /** The drag moved to position; false once the selection is no longer tracked. */
    boolean trySend(long position, DragAdjustment adjustment);

    /** A drag starts at position; false when it cannot start. */
    boolean tryStartSend(long position, DragAdjustment adjustment);
}
