/*
 * Composable content function that draws the canvas session layout from the captured remote and
 * canvas state, touch controller, peering adapter and modifier. Each call uses the composer passed
 * in and the captured flags with the lowest bit set.
 */
package app.ui6;

import app.peering.notify.PeeringAdapter;
import app.ui.peering.PeeringUiHelpers;

public final class ComposableLambda implements P4.e_2 {
    /**
     * Selects the case in g, but 0, 1 and any other value all make the same canvasSessionLayout
     * call.
     */
    public final int branch;
    public final TerminalView callbacks;
    public final CanvasUiState navigator;
    public final PeeringAdapter handler;
    public final int flags;
    public final RemoteUiState state;
    public final androidx.compose.ui.Modifier scope;

    /**
     * The parameters come in the order remote state, canvas state, touch controller, adapter,
     * modifier, flags, branch, which differs from the order of the fields.
     */
    public ComposableLambda(RemoteUiState remoteUiState, CanvasUiState canvasUiState, TerminalView touchController, PeeringAdapter peeringAdapter, androidx.compose.ui.Modifier modifier, int flags, int branch) {
        this.branch = branch;
        this.state = remoteUiState;
        this.navigator = canvasUiState;
        this.callbacks = touchController;
        this.handler = peeringAdapter;
        this.scope = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = this.flags;
                // flags | 1 sets the lowest bit before e0, so 6 becomes 7.
                PeeringUiHelpers.canvasSessionLayout(this.state, this.navigator, this.callbacks, this.handler, this.scope, composer, z0.e_2.e0(flags | 1));
                return B4.B_2.a;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = this.flags;
                PeeringUiHelpers.canvasSessionLayout(this.state, this.navigator, this.callbacks, this.handler, this.scope, composer2, z0.e_2.e0(flags2 | 1));
                return B4.B_2.a;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = this.flags;
                PeeringUiHelpers.canvasSessionLayout(this.state, this.navigator, this.callbacks, this.handler, this.scope, composer3, z0.e_2.e0(flags3 | 1));
                return B4.B_2.a;
        }
    }
}
