/*
 * Holds the certificate validity window that ensureIdentityKey uses: one hour back and 3650 days
 * ahead.
 */
package app.peering.identity;

import java.time.Duration;

public abstract class IdentityTimes {
    public static final Duration backdate;
    public static final Duration validity;

    static {
        backdate = java.time.Duration.ofHours(1L);
        validity = java.time.Duration.ofDays(3650L);
    }
}
