// a horizontal rule of a markdown file.
package app.files;

public final class HorizontalRule implements Quotable {
    public static final HorizontalRule INSTANCE = new HorizontalRule();

    private HorizontalRule() {
    }

    public final String toString() {
        return "HorizontalRule";
    }
}
