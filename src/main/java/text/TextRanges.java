// TextRanges: the app's name for TextRange's start and end of a packed range (start in the high 32 bits, end in the low).
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
