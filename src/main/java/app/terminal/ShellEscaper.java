// escapes one field of a saved quick command for its tab-separated line (backslash, tab, newline and carriage return as backslash sequences).
package app.terminal;

public final class ShellEscaper {
    public static final ShellEscaper INSTANCE = new ShellEscaper();

    private ShellEscaper() {
    }

    /** guess: "a\tb" becomes "a\\tb", so a field never holds the separator or a line break. */
    public final String escape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\t': out.append("\\t"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
