// a path segment that only annotates the path and is never sent.
package app.segments;

public final class NoteSegment implements Segment {
    public final String text;

    public NoteSegment(String text) {
        this.text = text;
    }
}
