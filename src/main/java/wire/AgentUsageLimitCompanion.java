/*
 * Returns UsageLimitSerializer.INSTANCE, the serializer whose descriptor AgentUsageLimit's
 * constructor uses.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class AgentUsageLimitCompanion {
    public final KSerializer serializer() {
        return UsageLimitSerializer.INSTANCE;
    }
}
