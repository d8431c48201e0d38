/*
 * SshAuth variant that authenticates with an SshKeyPair. Equality and hashing delegate to the
 * pair, and getMethod reports AuthMethod.KEY.
 */
package ssh;

import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

public final class KeyAuth implements SshAuth {
    public static final KeyAuthCompanion Companion = new KeyAuthCompanion();
    public final SshKeyPair keyPair;

    // Used by the serializer; bit 0 of seen is set when the key pair was read.
    public KeyAuth(int seen, SshKeyPair keyPair) {
        // Mask 1 covers the only element. With seen = 0, 0 & 1 = 0, which is not 1, so
        // throwMissingFields reports the missing pair.
        if (1 != (seen & 1)) {
            SerializerHelper.throwMissingFields(seen, 1, KeyAuthSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyPair = keyPair;
    }

    /**
     * Stores the pair as given, with no null check.
     */
    public KeyAuth(SshKeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyPair, ((KeyAuth) obj).keyPair)) {
            return false;
        }
        return true;
    }

    @Override
    public AuthMethod getMethod() {
        return AuthMethod.KEY;
    }

    public int hashCode() {
        // The hash is the pair's own hash, so equal pairs give equal KeyAuth hashes.
        return this.keyPair.hashCode();
    }

    public String toString() {
        return "Key(pair=" + this.keyPair + ')';
    }
}
