/*
 * Enumerates the detail values that a SlashSuggestion can carry.
 */
package agent.chat;

public enum SlashDetail {
    USAGE, MODEL, RENAME, COMPACT, CLEAR, THIS_PROJECT, YOURS,
}
