/*
 * Represents a Command that launches the application named by bundleIdentifier. It is built either
 * directly or from decoded input, and its equality, hash and text form rest on that identifier
 * alone.
 */
package wire;

public final class LaunchApplication extends Command {

    public static final LaunchApplicationCompanion Companion = new LaunchApplicationCompanion();
    public final String bundleIdentifier;

    public LaunchApplication(String bundleIdentifier) {
        Q4.k_2.e(bundleIdentifier, "bundleIdentifier");
        this.bundleIdentifier = bundleIdentifier;
    }

    /**
     * Decoding path: bit 1 of seen must be set to accept bundleIdentifier. Otherwise N_2.f is
     * called with seen, mask 1 and the descriptor, and the throw ends construction.
     */
    public LaunchApplication(int seen, String bundleIdentifier) {
        if (1 == (seen & 1)) {
            this.bundleIdentifier = bundleIdentifier;
        } else {
            app.serialization.floats.N_2.f(seen, 1, LaunchApplicationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LaunchApplication)) {
            return false;
        }
        LaunchApplication launchApplication = (LaunchApplication) object;
        if (!Q4.k_2.a(this.bundleIdentifier, launchApplication.bundleIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on bundleIdentifier.
        return this.bundleIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return A.u_2.o(new StringBuilder("LaunchApplication(bundleIdentifier="), this.bundleIdentifier, ")");
    }
}
