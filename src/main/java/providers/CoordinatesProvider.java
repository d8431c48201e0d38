// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// supplies the current layout coordinates of the text node, or null before it is placed.
package providers;

public interface CoordinatesProvider {
    Object get();
}
