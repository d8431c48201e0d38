/*
 * Four agent kinds; companion holds one shared FeatureChip instance.
 */
package app.agent;

public enum AgentType {
    CLAUDE,
    CODEX,
    OPENCODE,
    OTHER;

    public static final FeatureChip companion = new FeatureChip();
    public static final FeatureChip Companion = companion;
}
