// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// the callback a registrar runs when a selection drag ends.
package gesture;

public interface DragEndCallback {
    void invoke();
}
