// one piece of a path to send: a frame, raw bytes for a peer, or a note that is not sent.
package app.segments;

public interface Segment {
}
