// a merged restart lambda; kind 1 recomposes AgentUiKt.AgentStatus with the original usage and flags.
package app.referral;

import androidx.compose.runtime.Composer;
import app.agent.AgentUiKt;
import app.agent.AgentUsage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralBlock2 implements Function2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public ReferralBlock2(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                AgentUiKt.AgentStatus((AgentUsage) argument, (Composer) composer, z0.e_2.e0(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
