// The shared empty read-only map (kotlin's emptyMap()), the starting value of the stored credential and known-host maps.
package app.peering.screens;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class CredentialsMapper extends AbstractMap {
    public static final CredentialsMapper INSTANCE = new CredentialsMapper();

    private CredentialsMapper() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
