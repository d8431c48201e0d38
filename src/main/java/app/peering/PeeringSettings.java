// the settings destination, a singleton that a nullable destination state is set to when settings open.
package app.peering;

public final class PeeringSettings {
    public static final PeeringSettings INSTANCE = new PeeringSettings();

    private PeeringSettings() {
    }

    @Override
    public String toString() {
        return "PeeringSettings";
    }
}
