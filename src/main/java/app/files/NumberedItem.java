// a numbered list item of a markdown file, with its number and indent level.
package app.files;

public final class NumberedItem implements Quotable {
    public final int number;
    public final int indent;
    public final String text;

    public NumberedItem(int number, int indent, String text) {
        this.number = number;
        this.indent = indent;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberedItem)) {
            return false;
        }
        NumberedItem that = (NumberedItem) other;
        return number == that.number && indent == that.indent && java.util.Objects.equals(text, that.text);
    }

    public final int hashCode() {
        return ((Integer.hashCode(number)) * 31 + Integer.hashCode(indent)) * 31 + java.util.Objects.hashCode(text);
    }

    public final String toString() {
        return "NumberedItem(" + "number=" + number + ", " + "indent=" + indent + ", " + "text=" + text + ")";
    }
}
