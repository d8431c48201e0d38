// a screen state handed to app.agent.StateSetter (kind 26), which stores it in its state as it is; callers use no member of it.
package app.ui;

public interface UiState {
}
