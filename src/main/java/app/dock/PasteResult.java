// an edit as the terminal input replays it (TextDiffUtils.diff): count characters to delete from the end, then text to type.
package app.dock;

public final class PasteResult {
    public final int count;
    public final String text;

    public PasteResult(int count, String text) {
        this.count = count;
        this.text = text;
    }
}
