// the line patterns the file previewer's markdown reader tries: heading, horizontal rule, bullet item and numbered item.
package app.files;

import app.text.ParseState;

public final class MarkdownPatterns {
    /** "# Title" to "###### Title": group 1 the hashes, group 2 the title. */
    public static final Pattern heading = new Pattern("^\\s{0,3}(#{1,6})\\s+(.*?)\\s*#*\\s*$");
    /** Three or more '-', '*' or '_' (spaces allowed between). */
    public static final Pattern rule = new Pattern("^\\s{0,3}(?:(?:-\\s*){3,}|(?:\\*\\s*){3,}|(?:_\\s*){3,})$");
    /** "- item", "* item" or "+ item": group 1 the indent, group 2 the text. */
    public static final Pattern bullet = new Pattern("^(\\s*)[-*+]\\s+(.*)$");
    /** "1. item" or "1) item": group 1 the indent, group 2 the number, group 3 the text. */
    public static final Pattern numbered = new Pattern("^(\\s*)(\\d{1,9})[.)]\\s+(.*)$");

    private MarkdownPatterns() {
    }

    /** One line pattern: b gives the match of a whole line (or null), c whether the line matches. */
    public static final class Pattern {
        public final kotlin.text.Regex regex;

        Pattern(String pattern) {
            this.regex = new kotlin.text.Regex(pattern);
        }

        public ParseState b(String line) {
            kotlin.text.MatchResult match = regex.matchEntire(line);
            return match == null ? null : new ParseState(match);
        }

        public boolean c(String line) {
            return regex.matches(line);
        }
    }
}
