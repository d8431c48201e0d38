/*
 * Four prompt states; their ordinals follow the declared order, starting with None at 0.
 */
package app.live;

public enum PermissionPrompt {
    None,
    ExplainThenAsk,
    Ask,
    OpenSettings
}
