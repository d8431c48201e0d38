// The name ScreenContent gives app.hub2.HubNavigationCallback (one fixed action on the peering session by kind; 3 locks the screen, 4 refreshes the space previews): hands on to it.
package actions;

import kotlin.jvm.functions.Function0;

public final class ModelAction implements Function0 {
    public final app.hub2.HubNavigationCallback callback;

    public ModelAction(Object model, int kind) {
        this.callback = new app.hub2.HubNavigationCallback((app.billing3.PeeringSession) model, kind);
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
