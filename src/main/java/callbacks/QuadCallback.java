// part of the text-selection drag role that R8 merged into wire.VideoStreamCipher (the app never builds that role):
// a four-argument callback (in touch mode, coordinates, position, adjustment).
package callbacks;

public interface QuadCallback {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
