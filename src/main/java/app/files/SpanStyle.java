/*
 * Lists the four styles a MarkdownSpan can carry: plain, bold, italic and code.
 */
package app.files;

public enum SpanStyle {
    PLAIN,
    BOLD,
    ITALIC,
    CODE
}
