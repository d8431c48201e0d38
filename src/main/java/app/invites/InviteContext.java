// what the invites settings section reads: the clock in seconds (a Function0 giving a Long), the InviteViewModel and its current InviteUiState.
package app.invites;

public class InviteContext {
    public final Object nowSeconds;
    public final Object viewModel;
    public final Object uiState;

    public InviteContext(Object nowSeconds, Object viewModel, Object uiState) {
        this.nowSeconds = nowSeconds;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
}
