/*
 * Routes one collect call to one of nine upstream shapes, chosen by kind, which is fixed at
 * construction. b casts upstream and target to the types that kind expects. It wraps the
 * downstream collector in a ScopedSuspendTask, a ForwardingCollector or an M2.C_2, and passes it
 * upstream with the same continuation. A mismatch between kind and the stored objects shows up as
 * ClassCastException only when b runs.
 */
package app.transport;

import app.agent.ApprovalController;
import app.agent.SessionController;
import app.changes.ChangesModel;
import app.peering.notify.PeeringAdapter;
import agents.PeeringRepository;

public final class SwitchingCollector implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public final Object target;

    /**
     * Selects the branch in b. Values 0 through 8 have their own cases and any other value takes
     * the default. ScopedSuspendTask receives mode 1, 4, 5, 7, 10, 20, 21 or 27, depending on
     * kind.
     */
    public final int kind;

    public SwitchingCollector(kotlinx.coroutines.flow.Flow flow, Object target, int kind) {
        this.upstream = flow;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object b5 = this.upstream.collect(
                        new ScopedSuspendTask(flowCollector, 1, (HandoverDiscovery) this.target), continuation);
                // Returns COROUTINE_SUSPENDED when upstream did, otherwise B4.B_2.a. Cases 4, 5,
                // 6, 8 and the default end the same way.
                return b5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? b5 : kotlin.Unit.INSTANCE;
            case 1:
                ((kotlinx.coroutines.flow.MutableStateFlow) this.upstream).collect(new ScopedSuspendTask(flowCollector, 4, (ApprovalController) this.target), continuation);
                // Cases 1, 2, 3 and 7 ignore upstream's return value and always answer
                // COROUTINE_SUSPENDED.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                ((kotlinx.coroutines.flow.StateFlow) this.upstream).collect(new ScopedSuspendTask(flowCollector, 5, (SessionController) this.target), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                ((kotlinx.coroutines.flow.StateFlow) this.upstream).collect(new ScopedSuspendTask(flowCollector, 7, (ChangesModel) this.target), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                Object b6 = ((kotlinx.coroutines.flow.StateFlow) this.upstream).collect(
                        new ScopedSuspendTask(flowCollector, 10, (PeeringAdapter) this.target), continuation);
                return b6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? b6 : kotlin.Unit.INSTANCE;
            case 5:
                Object b7 = this.upstream.collect(
                        new ForwardingCollector(flowCollector, (l3.h_2) this.target), continuation);
                return b7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? b7 : kotlin.Unit.INSTANCE;
            case 6:
                // A new Q4.s_2 is made for every call, so whatever it holds is not shared between
                // separate collections.
                kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
                Object b8 = this.upstream.collect(
                        new M2.C_2(flag, flowCollector, (e5.c0_2) this.target), continuation);
                return b8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? b8 : kotlin.Unit.INSTANCE;
            case 7:
                ((kotlinx.coroutines.flow.StateFlow) this.upstream).collect(
                        new ScopedSuspendTask(flowCollector, 20, (String) this.target), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                Object b9 = this.upstream.collect(
                        new ScopedSuspendTask(flowCollector, 21, (PeeringRepository) this.target), continuation);
                return b9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? b9 : kotlin.Unit.INSTANCE;
            default:
                Object b10 = this.upstream.collect(
                        new ScopedSuspendTask(flowCollector, 27, (w0.z_2) this.target), continuation);
                return b10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? b10 : kotlin.Unit.INSTANCE;
        }
    }
}
