// the invite context the settings tab (app.agent.TabbedContentLambda) builds per row: an app.invites.InviteContext from the view model, its state and the clock.
package app.invite;

import app.invites.InviteContext;
import app.pairing2.InviteUiState;
import app.pairing2.InviteViewModel;

public final class InviteActionHandler extends InviteContext {
    /** nowSeconds gives the clock in seconds (a Function0 giving a Long). */
    public InviteActionHandler(InviteViewModel viewModel, InviteUiState uiState, kotlin.jvm.functions.Function0 nowSeconds) {
        super(nowSeconds, viewModel, uiState);
    }
}
