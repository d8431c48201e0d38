/*
 * Two-argument callback with three unrelated uses chosen by variant, each acting on the stored
 * target. Variant 0 writes a chat and path pair into a z0.W_2. Variant 1 is a counting step over
 * coroutine context elements that also enforces the flow emission check. The default sends a
 * SwitchToSpace request through a PeeringSession's refresher.
 */
package app.agent;

import app.billing3.PeeringSession;
import wire.SpaceDisplay;
import wire.SwitchToSpace;

public final class StateLambda implements P4.e_2 {
    public final int variant;
    public final Object target;

    public StateLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String chat = (String) obj;
                String path = (String) obj2;
                Q4.k_2.e(chat, "chat");
                Q4.k_2.e(path, "path");
                kotlin.Pair chatAndPath = new kotlin.Pair(chat, path);
                ((androidx.compose.runtime.MutableState) this.target).setValue(chatAndPath);
                return B4.B_2.a;
            case 1:
                int iIntValue = ((Integer) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // The counterpart for the same key, obtained through the target's e.m(key), is
                // what each incoming element is compared with below.
                kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) this.target).collectContext.get(key);
                int result;
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job expectedJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                    // Walk up through scope coroutines until the collector's job (or a non-scope job) is reached.
                    while (true) {
                        kotlinx.coroutines.Job parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == expectedJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                        kotlinx.coroutines.ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // The walk ends at expectedJob, at a job that is not a g5.q_2, or at null, and
                    // anything but expectedJob throws. When both jobs are null the check passes.
                    if (emissionJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count grows only when a job is present: from 3 it becomes 4 when
                    // expectedJob is set, and stays 3 when both jobs are null.
                    result = expectedJob != null ? iIntValue + 1 : iIntValue;
                } else {
                    // For other keys, an element that is not the same object as its counterpart
                    // yields Integer.MIN_VALUE instead of a count; a match turns 3 into 4.
                    result = element != collectElement ? Integer.MIN_VALUE : iIntValue + 1;
                }
                return Integer.valueOf(result);
            default:
                SpaceDisplay desktop = (SpaceDisplay) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Q4.k_2.e(desktop, "desktop");
                ((PeeringSession) this.target).refresher.d(new SwitchToSpace(iIntValue2, desktop.displayId));
                return B4.B_2.a;
        }
    }
}
