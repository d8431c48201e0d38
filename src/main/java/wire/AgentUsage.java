// Token and cost usage of an agent session, with its usage limits.
package wire;

public final class AgentUsage {
    public static final AgentUsageCompanion Companion = new AgentUsageCompanion();
    public static final l5.a_2[] serializers = {null, null, null, null, null, null, new p5.c_2(UsageLimitSerializer.INSTANCE)};
    public final Long contextUsedTokens;
    public final Long contextWindowTokens;
    public final long inputTokens;
    public final long cachedTokens;
    public final long outputTokens;
    public final Double costUSD;
    public final java.util.List limits;

    public AgentUsage(int seen, Long contextUsedTokens, Long contextWindowTokens, long inputTokens, long cachedTokens, long outputTokens, Double costUSD, java.util.List limits) {
        if (92 != (seen & 92)) {
            app.serialization.floats.N_2.f(seen, 92, AgentUsageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contextUsedTokens = (seen & 1) == 0 ? null : contextUsedTokens;
        this.contextWindowTokens = (seen & 2) == 0 ? null : contextWindowTokens;
        this.inputTokens = inputTokens;
        this.cachedTokens = cachedTokens;
        this.outputTokens = outputTokens;
        this.costUSD = (seen & 32) == 0 ? null : costUSD;
        this.limits = limits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentUsage)) {
            return false;
        }
        AgentUsage that = (AgentUsage) other;
        return java.util.Objects.equals(this.contextUsedTokens, that.contextUsedTokens)
                && java.util.Objects.equals(this.contextWindowTokens, that.contextWindowTokens)
                && this.inputTokens == that.inputTokens
                && this.cachedTokens == that.cachedTokens
                && this.outputTokens == that.outputTokens
                && java.util.Objects.equals(this.costUSD, that.costUSD)
                && java.util.Objects.equals(this.limits, that.limits);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(contextUsedTokens, contextWindowTokens, inputTokens, cachedTokens, outputTokens, costUSD, limits);
    }

    @Override
    public String toString() {
        return "AgentUsage(" + "contextUsedTokens=" + this.contextUsedTokens + ", contextWindowTokens=" + this.contextWindowTokens + ", inputTokens=" + this.inputTokens + ", cachedTokens=" + this.cachedTokens + ", outputTokens=" + this.outputTokens + ", costUSD=" + this.costUSD + ", limits=" + this.limits + ")";
    }
}
