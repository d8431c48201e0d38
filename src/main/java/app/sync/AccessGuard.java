// the running MD5 of a cached transfer: a MessageDigest that each written chunk updates and that is finished and compared (as hex) with the expected digest.
package app.sync;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AccessGuard {
    /** The MessageDigest (MD5, matching the expectedMd5 a finished transfer carries) the received bytes go through. */
    public final Object digest;

    /** kind 1 (the only one used) is MD5; marker is the shrinker's unused constructor tag. */
    public AccessGuard(int kind, byte marker) {
        try {
            this.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
