// The usage figures of a chat: context fraction and tokens, input/output/cached tokens, cost and the limit rows.
package app.agent;

import java.util.List;
import java.util.Objects;

public final class UsageSummary {
    public final Double contextFraction;
    public final Long contextUsedTokens;
    public final Long contextWindowTokens;
    public final Long inputTokens;
    public final Long outputTokens;
    public final Long cachedTokens;
    public final Double costUSD;
    public final List limits;

    public UsageSummary(Double contextFraction, Long contextUsedTokens, Long contextWindowTokens, Long inputTokens,
                        Long outputTokens, Long cachedTokens, Double costUSD, List limits) {
        this.contextFraction = contextFraction;
        this.contextUsedTokens = contextUsedTokens;
        this.contextWindowTokens = contextWindowTokens;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedTokens = cachedTokens;
        this.costUSD = costUSD;
        this.limits = limits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageSummary)) {
            return false;
        }
        UsageSummary that = (UsageSummary) other;
        return Objects.equals(contextFraction, that.contextFraction) && Objects.equals(contextUsedTokens, that.contextUsedTokens)
                && Objects.equals(contextWindowTokens, that.contextWindowTokens) && Objects.equals(inputTokens, that.inputTokens)
                && Objects.equals(outputTokens, that.outputTokens) && Objects.equals(cachedTokens, that.cachedTokens)
                && Objects.equals(costUSD, that.costUSD) && Objects.equals(limits, that.limits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contextFraction, contextUsedTokens, contextWindowTokens, inputTokens, outputTokens, cachedTokens, costUSD, limits);
    }

    @Override
    public String toString() {
        return "UsageSummary(contextFraction=" + contextFraction + ", contextUsedTokens=" + contextUsedTokens
                + ", contextWindowTokens=" + contextWindowTokens + ", inputTokens=" + inputTokens + ", outputTokens="
                + outputTokens + ", cachedTokens=" + cachedTokens + ", costUSD=" + costUSD + ", limits=" + limits + ")";
    }
}
