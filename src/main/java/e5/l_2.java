// Shrinker-merged kotlinx.coroutines.flow top-level functions (MutableStateFlow, MutableSharedFlow, combine, distinctUntilChanged, stateIn, transformLatest).
package e5;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class l_2 {
    private l_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's defaults where mask has a bit set (1: replay, 2: extraBufferCapacity, 4: onBufferOverflow). */
    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** combine(flow, flow2, flow3, transform). */
    public static Flow h(Flow flow, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow, flow2, flow3, transform);
    }

    /** distinctUntilChanged(). */
    public static Flow i(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** stateIn(scope, started, initialValue). */
    public static StateFlow r(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** transformLatest(transform). */
    public static Flow s(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
