// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// the layout coordinates of the text node being dragged over.
package layout;

public interface NodeCoordinates {
    boolean isAttached();
}
