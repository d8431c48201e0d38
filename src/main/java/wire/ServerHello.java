/*
 * Holds the server's greeting fields and gives them value semantics. Decoding goes through the
 * mask-taking constructor. There, bits 1, 2, 4 and 8 mark serverID, hostName, protocolVersion and
 * alreadyPaired, and all four must be set. Bits 16 to 128 decide whether each optional field keeps
 * its argument or becomes null. equals, hashCode and toString all walk the eight fields in that
 * same order.
 */
package wire;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerHello {
    public static final ServerHelloCompanion Companion = new ServerHelloCompanion();
    /**
     * There is one slot per field in constructor order. Only positions 4 and 6, the macAddresses
     * and agentChatAgents slots, hold an entry, and both are built the same way from p5.a0_2.a.
     */
    public static final l5.a_2[] serializers = {null, null, null, null, new p5.c_2(p5.a0_2.a), null, new p5.c_2(p5.a0_2.a), null};
    public final List agentChatAgents;
    public final boolean alreadyPaired;
    public final String hostName;
    public final String hostPlatform;
    public final List macAddresses;
    public final int protocolVersion;
    public final Boolean pushesTerminalAlertsWhileConnected;
    public final String serverID;

    public ServerHello(int seenFields, String serverID, String hostName, int protocolVersion, boolean alreadyPaired, List macAddresses, Boolean pushesTerminalAlertsWhileConnected, List agentChatAgents, String hostPlatform) {
        // the first four fields are required
        if (15 != (seenFields & 15)) {
            // Example: a mask of 23 (binary 10111) gives 23 & 15 = 7, so this call runs and no
            // field is assigned. A mask of 31 passes and also keeps macAddresses.
            app.serialization.floats.N_2.f(seenFields, 15, ServerHelloSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverID = serverID;
        this.hostName = hostName;
        this.protocolVersion = protocolVersion;
        this.alreadyPaired = alreadyPaired;
        // Each optional bit is tested on its own, so an argument passed without its bit is
        // dropped. With bit 16 unset, macAddresses is null whatever list was handed in.
        if ((seenFields & 16) == 0) {
            this.macAddresses = null;
        } else {
            this.macAddresses = macAddresses;
        }
        if ((seenFields & 32) == 0) {
            this.pushesTerminalAlertsWhileConnected = null;
        } else {
            this.pushesTerminalAlertsWhileConnected = pushesTerminalAlertsWhileConnected;
        }
        if ((seenFields & 64) == 0) {
            this.agentChatAgents = null;
        } else {
            this.agentChatAgents = agentChatAgents;
        }
        if ((seenFields & 128) == 0) {
            this.hostPlatform = null;
        } else {
            this.hostPlatform = hostPlatform;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerHello)) {
            return false;
        }
        ServerHello serverHello = (ServerHello) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // protocolVersion and alreadyPaired are primitives and are compared with != directly.
        if (!Q4.k_2.a(this.serverID, serverHello.serverID)) {
            return false;
        }
        if (!Q4.k_2.a(this.hostName, serverHello.hostName)) {
            return false;
        }
        if (this.protocolVersion != serverHello.protocolVersion) {
            return false;
        }
        if (this.alreadyPaired != serverHello.alreadyPaired) {
            return false;
        }
        if (!Q4.k_2.a(this.macAddresses, serverHello.macAddresses)) {
            return false;
        }
        if (!Q4.k_2.a(this.pushesTerminalAlertsWhileConnected, serverHello.pushesTerminalAlertsWhileConnected)) {
            return false;
        }
        if (!Q4.k_2.a(this.agentChatAgents, serverHello.agentChatAgents)) {
            return false;
        }
        return Q4.k_2.a(this.hostPlatform, serverHello.hostPlatform);
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields with multiplier 31 in the order equals checks them. serverID and
        // hostName are dereferenced without a check, so they must be non-null; each null optional
        // field contributes 0.
        int prefix = (this.serverID.hashCode() * 31 + this.hostName.hashCode()) * 31;
        prefix = (Integer.hashCode(this.protocolVersion) + prefix) * 31;
        int withPaired = (prefix + Boolean.hashCode(this.alreadyPaired)) * 31;
        List macs = this.macAddresses;
        int hashCode = (withPaired + (macs == null ? 0 : macs.hashCode())) * 31;
        Boolean pushesAlerts = this.pushesTerminalAlertsWhileConnected;
        int hashCode2 = (hashCode + (pushesAlerts == null ? 0 : pushesAlerts.hashCode())) * 31;
        List agents = this.agentChatAgents;
        int hashCode3 = (hashCode2 + (agents == null ? 0 : agents.hashCode())) * 31;
        String platform = this.hostPlatform;
        return hashCode3 + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerHello(serverID=");
        sb.append(this.serverID);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", alreadyPaired=");
        sb.append(this.alreadyPaired);
        sb.append(", macAddresses=");
        sb.append(this.macAddresses);
        sb.append(", pushesTerminalAlertsWhileConnected=");
        sb.append(this.pushesTerminalAlertsWhileConnected);
        sb.append(", agentChatAgents=");
        sb.append(this.agentChatAgents);
        sb.append(", hostPlatform=");
        sb.append(this.hostPlatform);
        sb.append(')');
        return sb.toString();
    }
}
