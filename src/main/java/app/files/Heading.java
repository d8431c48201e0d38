// a heading of a markdown file, with its level.
package app.files;

public final class Heading implements Quotable {
    public final int level;
    public final String text;

    public Heading(int level, String text) {
        this.level = level;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading that = (Heading) other;
        return level == that.level && java.util.Objects.equals(text, that.text);
    }

    public final int hashCode() {
        return (Integer.hashCode(level)) * 31 + java.util.Objects.hashCode(text);
    }

    public final String toString() {
        return "Heading(" + "level=" + level + ", " + "text=" + text + ")";
    }
}
