// a text file's preview as the viewer lists it: its lines, and whether each row shows its line number.
package app.files;

import java.util.List;

public final class TextPreview {
    public final List lines;
    public final boolean showLineNumbers;

    public TextPreview(List lines, boolean showLineNumbers) {
        this.lines = lines;
        this.showLineNumbers = showLineNumbers;
    }
}
