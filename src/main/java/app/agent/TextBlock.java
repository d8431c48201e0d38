// One block of a rendered message text (heading, list item, code...).
package app.agent;

public interface TextBlock {
}
