// actions on the peering controller the onboarding host step calls (DispatchLambda2 kind 12): selectHost records the host picked.
package app.util;

import app.hosts.PeeringController;

public final class PeeringActions {
    private PeeringActions() {
    }

    /** guess: keeps hostId as the controller's selected host (ContentImage.selectedHost) for the connection that follows. */
    public static void selectHost(PeeringController controller, String hostId) {
        controller.selectedHost.setValue(hostId);
    }
}
