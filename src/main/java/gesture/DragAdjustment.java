// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// how a selection drag snaps (by character, word, paragraph); only passed through.
package gesture;

public interface DragAdjustment {
}
