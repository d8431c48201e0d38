/*
 * No-argument callback over two mutable state holders, with four actions chosen by variant. It
 * either collects session ids, reports both values under named keys, or switches between two fixed
 * states.
 */
package app.agent;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import app.hub2.HubTarget;
import java.util.ArrayList;
import java.util.Set;

public final class OnboardingActions implements P4.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public OnboardingActions(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a() {
        Set sessionIds;
        switch (this.variant) {
            case 0:
                // firstState must hold an AgentChatState. The info.a of each session is gathered
                // in order, and C4.m_2.Y0 of that list is stored in secondState.
                Iterable iterable = ((AgentChatState) this.firstState.getValue()).sessions;
                ArrayList arrayList = new ArrayList(C4.o_2.k0(iterable, 10));
                for (AgentChatSession session : (Iterable<AgentChatSession>) iterable) {
                    arrayList.add(session.info.sessionId);
                }
                sessionIds = C4.m_2.Y0(arrayList);
                this.secondState.setValue(sessionIds);
                return B4.B_2.a;
            case 1:
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                // The keys are "connectStage" for firstState and "onboarding" for secondState.
                pairs[0] = new kotlin.Pair("connectStage", this.firstState.getValue());
                pairs[1] = new kotlin.Pair("onboarding", this.secondState.getValue());
                return C4.C_2.p0(pairs);
            case 2:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(HubTarget.PAYWALL);
                return B4.B_2.a;
            default:
                // This reverses variant 2, setting FALSE and clearing secondState to null.
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return B4.B_2.a;
        }
    }
}
