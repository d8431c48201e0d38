/*
 * Marker type without members; SlashMenu is one implementation of it.
 */
package app.agent;

public interface ComposerItem {
}
