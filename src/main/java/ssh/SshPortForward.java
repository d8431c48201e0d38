/*
 * Immutable description of one SSH port forward: an id, an optional label, a local port, a remote
 * host and port, and an enabled flag. Instances come from the plain constructor, from withEnabled,
 * or from SshPortForwardSerializer. The serializer uses the seen-mask constructor, which rejects
 * missing required elements and fills in defaults for the label and the enabled flag. Equality and
 * hashing cover every field.
 */
package ssh;

import app.range.IntRange2;
import kotlin.ranges.IntRange;

import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.compose.ComposeStateFactory;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.ComposeNodeUpdater;

public final class SshPortForward {
    public static final SshPortForwardCompanion Companion = new SshPortForwardCompanion();
    /**
     * Inclusive range from 1 to 65535 with step 1; neither constructor here checks ports against
     * it.
     */
    public static final IntRange PORT_RANGE = new IntRange(1, 65535);
    public final String id;
    public final boolean isEnabled;
    public final String label;
    public final int localPort;
    public final String remoteHost;
    public final int remotePort;

    // Used by the serializer; bit n of seen is set when element n was read.
    public SshPortForward(int seen, String id, String label, int localPort, String remoteHost, int remotePort, boolean isEnabled) {
        // 29 is 1 + 4 + 8 + 16, so id, localPort, remoteHost and remotePort are required. With
        // seen = 13, remotePort (16) is missing: 13 & 29 = 13, and throwMissingFields is called.
        if (29 != (seen & 29)) {
            SerializerHelper.throwMissingFields(seen, 29, SshPortForwardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // If bit value 2 is unset, no label was read, so "" is used. This matches the serializer
        // leaving out an empty label.
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        this.localPort = localPort;
        this.remoteHost = remoteHost;
        this.remotePort = remotePort;
        // Without bit value 32 the forward counts as enabled.
        if ((seen & 32) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
    }

    /**
     * The ports come first in this signature. id and label are checked for null.
     */
    public SshPortForward(int localPort, int remotePort, String id, String label, String remoteHost, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.localPort = localPort;
        this.remoteHost = remoteHost;
        this.remotePort = remotePort;
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshPortForward)) {
            return false;
        }
        SshPortForward sshPortForward = (SshPortForward) obj;
        if (!Intrinsics.areEqual(this.id, sshPortForward.id) || !Intrinsics.areEqual(this.label, sshPortForward.label) || this.localPort != sshPortForward.localPort || !Intrinsics.areEqual(this.remoteHost, sshPortForward.remoteHost) || this.remotePort != sshPortForward.remotePort || this.isEnabled != sshPortForward.isEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and the isEnabled hash is
        // added last.
        int hash = ComposeStateFactory.hashString(this.id.hashCode() * 31, 31, this.label);
        int hash2 = ComposeStateFactory.hashString(ComposeNodeUpdater.hashInt(this.localPort, hash, 31), 31, this.remoteHost);
        int hash3 = ComposeNodeUpdater.hashInt(this.remotePort, hash2, 31);
        return Boolean.hashCode(this.isEnabled) + hash3;
    }

    /**
     * Copies every field except isEnabled, which takes the value z. remoteHost is checked for null
     * along the way.
     */
    public static SshPortForward withEnabled(SshPortForward sshPortForward, boolean z) {
        String id = sshPortForward.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String label = sshPortForward.label;
        Intrinsics.checkNotNullParameter(label, "label");
        String remoteHost = sshPortForward.remoteHost;
        Intrinsics.checkNotNullParameter(remoteHost, "remoteHost");
        return new SshPortForward(sshPortForward.localPort, sshPortForward.remotePort, id, label, remoteHost, z);
    }

    public String toString() {
        return "SshPortForward(id=" + this.id + ", label=" + this.label + ", localPort=" + this.localPort + ", remoteHost=" + this.remoteHost + ", remotePort=" + this.remotePort + ", isEnabled=" + this.isEnabled + ')';
    }
}
