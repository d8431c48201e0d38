// TextRanges (app.remote): the packed text range the session's text edits compute (start in the high 32 bits, end in the low; as TextRange packs it).
package app.remote;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
