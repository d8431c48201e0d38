// A JPEG preview of one space of a display (FrameUtils.parseDisplayInfo): its index, pixel size and Base64 JPEG data.
package wire;

public final class PreviewImage {
    public final int index;
    public final int width;
    public final int height;
    public final String jpegData;

    public PreviewImage(int index, int width, int height, String jpegData) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.jpegData = jpegData;
    }
}
