// a bullet list item of a markdown file, with its indent level.
package app.files;

public final class BulletItem implements Quotable {
    public final String text;
    public final int indent;

    public BulletItem(String text, int indent) {
        this.text = text;
        this.indent = indent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletItem)) {
            return false;
        }
        BulletItem that = (BulletItem) other;
        return java.util.Objects.equals(text, that.text) && indent == that.indent;
    }

    public final int hashCode() {
        return (java.util.Objects.hashCode(text)) * 31 + Integer.hashCode(indent);
    }

    public final String toString() {
        return "BulletItem(" + "text=" + text + ", " + "indent=" + indent + ")";
    }
}
