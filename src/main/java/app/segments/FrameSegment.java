// a path segment carrying a wire frame.
package app.segments;

import wire.Frame;

public final class FrameSegment implements Segment {
    public final Frame frame;

    public FrameSegment(Frame frame) {
        this.frame = frame;
    }
}
