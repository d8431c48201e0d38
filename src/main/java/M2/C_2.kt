// The collector of a dropWhile flow (SwitchingCollector kind 6): values are dropped while the predicate holds; from the first value it rejects on (matched is set), every value goes downstream.
package M2

import kotlinx.coroutines.flow.FlowCollector

class C_2(
    @JvmField val matched: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val predicate: e5.c0_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate.test(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
