// what a mosaic layout is built for besides its canvas: the frame rate the host should capture at.
package wire;

public final class LayoutContext {
    public final int frameRate;

    public LayoutContext(int frameRate) {
        this.frameRate = frameRate;
    }
}
