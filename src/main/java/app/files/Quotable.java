// one block of a parsed markdown file (Paragraph, Quote, ...).
package app.files;

public interface Quotable {
}
