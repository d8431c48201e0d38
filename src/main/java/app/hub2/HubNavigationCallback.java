/*
 * Runs one fixed hub action chosen by kind: 0 and 2 dispatch HUB, 1 dispatches DISCONNECT, 3 sends
 * LockScreen to hub.refresher, and any other value sends RefreshSpacePreviews.
 */
package app.hub2;

import app.billing3.PeeringSession;
import app.ui6.HubConnectionAction;
import wire.LockScreen;
import wire.RefreshSpacePreviews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubNavigationCallback implements Function0 {
    public final int kind;
    public final PeeringSession hub;

    public HubNavigationCallback(PeeringSession peeringSession, int i) {
        this.kind = i;
        this.hub = peeringSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.hub.dispatchAction(HubConnectionAction.HUB);
                return Unit.INSTANCE;
            case 1:
                this.hub.dispatchAction(HubConnectionAction.DISCONNECT);
                return Unit.INSTANCE;
            case 2:
                this.hub.dispatchAction(HubConnectionAction.HUB);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and above skip dispatchAction and go through the refresher directly, so
                // they carry no HubConnectionAction.
                this.hub.refresher.accept(LockScreen.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.hub.refresher.accept(RefreshSpacePreviews.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
