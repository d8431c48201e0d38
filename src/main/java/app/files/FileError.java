// the content a file preview shows (TextContent, MarkdownContent, BinaryContent).
package app.files;

public interface FileError {
}
