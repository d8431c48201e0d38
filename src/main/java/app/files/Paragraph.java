/*
 * Value object holding one text string, with equality, hashing and toString all based only on that
 * string.
 */
package app.files;

public final class Paragraph implements Quotable {

    public final String text;

    public Paragraph(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        // Delegates the text comparison to Q4.k_2.a.
        if (!Q4.k_2.a(this.text, paragraph.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences text, so a Paragraph built with null throws NullPointerException here.
        int result = this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Paragraph(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
