// What the composer suggests for its text (a slash menu, a path mention or nothing).
package app.agent;

public interface SuggestionState extends ComposerItem {
}
