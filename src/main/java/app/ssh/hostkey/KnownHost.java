/*
 * Stored record of a host key: hostname, port, key algorithm, public key and a firstSeen long,
 * with value equality across all five fields. One constructor serves deserialization and checks a
 * bit mask of decoded fields. The other builds a record directly and checks nothing.
 */
package app.ssh.hostkey;

import app.adapter.ComposeNodeUpdater;

import compose.ComposeStateFactory;

import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class KnownHost {
    public static final KnownHostCompanion Companion = new KnownHostCompanion();
    public final String hostname;
    public final int port;
    public final String algorithm;
    public final String publicKey;
    public final long firstSeen;

    /**
     * seen1 must have all five low bits set, which the mask 31 tests. For example, 15 means
     * firstSeen was never decoded, and throwMissingFields reports the gap against the serializer's
     * descriptor. Bits above the fifth are ignored.
     */
    public KnownHost(int seen1, String hostname, int port, String algorithm, String publicKey, long firstSeen) {
        if (31 != (seen1 & 31)) {
            SerializerHelper.throwMissingFields(seen1, 31, KnownHostSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises NullPointerException, so this
            // constructor still never completes with a field missing.
            throw null;
        }
        this.hostname = hostname;
        this.port = port;
        this.algorithm = algorithm;
        this.publicKey = publicKey;
        this.firstSeen = firstSeen;
    }

    /**
     * Direct constructor with no validation. Its parameter order differs from the field order:
     * port and firstSeen come first, then the three strings.
     */
    public KnownHost(int port, long firstSeen, String hostname, String algorithm, String publicKey) {
        this.hostname = hostname;
        this.port = port;
        this.algorithm = algorithm;
        this.publicKey = publicKey;
        this.firstSeen = firstSeen;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownHost)) {
            return false;
        }
        KnownHost knownHost = (KnownHost) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.hostname, knownHost.hostname) &&
                this.port == knownHost.port &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.algorithm, knownHost.algorithm) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.publicKey, knownHost.publicKey) &&
                this.firstSeen == knownHost.firstSeen;
    }

    /**
     * Folds hostname, port, algorithm and publicKey together with multiplier 31 through mixHash,
     * then adds the hash of the firstSeen long. It uses the same five fields as equals.
     */
    public final int hashCode() {
        int result = ComposeStateFactory.mixHash(
                ComposeNodeUpdater.mixHash(this.port, this.hostname.hashCode() * 31, 31),
                31, this.algorithm);
        int projectResult = ComposeStateFactory.mixHash(result, 31, this.publicKey);
        return Long.hashCode(this.firstSeen) + projectResult;
    }

    public final String toString() {
        return "KnownHost(hostname=" + this.hostname +
                ", port=" + this.port +
                ", algorithm=" + this.algorithm +
                ", publicKey=" + this.publicKey +
                ", firstSeen=" + this.firstSeen +
                ")";
    }
}
