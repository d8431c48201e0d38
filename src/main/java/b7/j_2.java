// the navigate callback PeeringComposables screen 9 builds over the nav controller (kind 2): goes to a top-level destination's route.
package b7;

public final class j_2 implements P4.c_2 {
    public final androidx.navigation.NavController navigator;
    public final int kind;

    public j_2(androidx.navigation.NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object h(Object destination) {
        this.navigator.navigate(((app.hub2.HubDestination) destination).route);
        return kotlin.Unit.INSTANCE;
    }
}
