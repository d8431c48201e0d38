/*
 * Enumerates the kinds of slash suggestion, which SlashSuggestion stores in kind.
 */
package agent.chat;

public enum SuggestionKind {

    APP, BUILTIN, COMMAND, SKILL
}
