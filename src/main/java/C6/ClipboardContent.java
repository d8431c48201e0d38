// Clipboard content held in the history: text (TextContent) or an image (ImageContent).
package C6;

public interface ClipboardContent {
}
