// The stored form of a host's six-digit passcode: a random salt and the SHA-256 of salt and code, both Base64.
package ssh;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SshPasscode {
    public static final wire.RecordSerializerHolder Companion = new wire.RecordSerializerHolder();
    public final String salt;
    public final String hash;

    public SshPasscode(String salt, String hash) {
        Intrinsics.checkNotNullParameter(salt, "salt");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.salt = salt;
        this.hash = hash;
    }

    // Used by the serializer; both elements are required.
    public SshPasscode(int seen, String salt, String hash) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SshPasscodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.salt = salt;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SshPasscode && this.salt.equals(((SshPasscode) other).salt) && this.hash.equals(((SshPasscode) other).hash));
    }

    @Override
    public int hashCode() {
        return this.salt.hashCode() * 31 + this.hash.hashCode();
    }

    @Override
    public String toString() {
        return "SshPasscode(salt=" + this.salt + ", hash=" + this.hash + ')';
    }
}
