// the file previewer's markdown reading state (blocks so far, an open code fence, pending quote and paragraph lines), and also the match of one markdown line pattern (groups()).
package app.text;

import java.util.ArrayList;
import java.util.List;

public final class ParseState {
    /** The blocks read so far (app.files Heading, Paragraph, Quote, CodeBlock, ...). */
    public final Object blocks;
    /** Lines of the open code fence, or null outside one. */
    public Object code;
    /** Pending quoted lines (without their '>'). */
    public final Object quote;
    /** Pending paragraph lines. */
    public final Object paragraph;
    /** For a line match: the matched groups, the whole match first. */
    private final List<String> groupValues;

    /** A fresh reading state; mask is the shrinker's default-argument mask (all parts start empty). */
    public ParseState(int mask) {
        this.blocks = new ArrayList<Object>();
        this.code = null;
        this.quote = new ArrayList<String>();
        this.paragraph = new ArrayList<String>();
        this.groupValues = null;
    }

    /** The match of a line pattern. */
    public ParseState(kotlin.text.MatchResult match) {
        this.blocks = null;
        this.quote = null;
        this.paragraph = null;
        this.groupValues = match.getGroupValues();
    }

    /** The matched groups: index 0 is the whole match, then each group ("" when it took no part). */
    public List<String> groups() {
        return groupValues;
    }

    /** Ends pending paragraph and quote lines: each becomes one Paragraph or Quote block, its lines joined by spaces. */
    @SuppressWarnings("unchecked")
    public void flush() {
        ArrayList<Object> out = (ArrayList<Object>) blocks;
        ArrayList<String> para = (ArrayList<String>) paragraph;
        ArrayList<String> quoted = (ArrayList<String>) quote;
        if (!para.isEmpty()) {
            out.add(new app.files.Paragraph(String.join(" ", para)));
            para.clear();
        }
        if (!quoted.isEmpty()) {
            out.add(new app.files.Quote(String.join(" ", quoted)));
            quoted.clear();
        }
    }
}
