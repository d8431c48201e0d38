// ShellToken: the name ShellHighlighter gives the token span it collects (start, end, TokenKind), which is HighlightSpan.
package app.terminal;

public final class ShellToken extends HighlightSpan {
    public ShellToken(int start, int end, TokenKind kind) {
        super(start, end, kind);
    }
}
