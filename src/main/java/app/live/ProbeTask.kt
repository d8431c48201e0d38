/*
 * Turns a nullable registry into a flow that is emitted to the given collector, choosing the part
 * of the session state by kind, and uses a one-value fallback flow when the registry or the needed
 * store is missing.
 */
package app.live

import app.registry.ChannelRegistry
import app.stream.RegistryFlow
import app.thread.ProjectedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

// Emits one projection of the registry's session state, selected by kind;
// without a registry (or without the needed source) a single fallback value is emitted.
class ProbeTask(private val kind: Int) : suspend (FlowCollector<Any?>, ChannelRegistry?) -> Unit {
    /** The form Java callers use (NearbyViewModel): arity and continuation as a suspend lambda takes them, then the kind. */
    constructor(arity: Int, completion: Any?, kind: Int) : this(kind)

    override suspend fun invoke(PhaseListener: FlowCollector<Any?>, ChannelRegistry: ChannelRegistry?) {
        when (kind) {
            0 -> run {
                // A null registry never reaches transformLatest, so GuardedTask's non-null session
                // is only built from a real registry.
                val flow = if (ChannelRegistry == null) {
                    flowOf(null)
                } else {
                    val session = ChannelRegistry.session
                    // distinctUntilChanged stops equal projections from restarting the inner flow,
                    // and transformLatest cancels the previous GuardedTask flow whenever a new
                    // value arrives.
                    ProjectedFlow(session.stateFlow, 1).distinctUntilChanged()
                        .transformLatest<Any?, Any?> { p -> GuardedTask(session, ChannelRegistry)(this, p) }
                }
                // emitAll suspends until the chosen flow completes, so this call lasts as long as
                // the underlying state flow.
                PhaseListener.emitAll(flow)
            }
            1 -> run {
                val stateFlow = ChannelRegistry?.let { it.session.stateFlow }
                val flow = if (stateFlow != null) ProjectedFlow(stateFlow, 2) else flowOf(null)
                PhaseListener.emitAll(flow)
            }
            2 -> run {
                val flow = if (ChannelRegistry == null) {
                    // The fallback is a pair of nulls, so collectors of this kind always receive a
                    // Pair.
                    flowOf(Pair(null, null))
                } else {
                    RegistryFlow(ChannelRegistry.session.stateFlow, ChannelRegistry, 0)
                }
                PhaseListener.emitAll(flow)
            }
            3 -> run {
                val stateFlow = ChannelRegistry?.let { it.session.stateFlow }
                // For this kind the fallback value is false, not null.
                val flow = if (stateFlow != null) ProjectedFlow(stateFlow, 7) else flowOf(false)
                PhaseListener.emitAll(flow)
            }
            4 -> run {
                val stateFlow = ChannelRegistry?.let { it.session.stateFlow }
                val flow = if (stateFlow != null) ProjectedFlow(stateFlow, 12) else flowOf(null)
                PhaseListener.emitAll(flow)
            }
            5 -> run {
                val flow = if (ChannelRegistry == null) {
                    flowOf(null)
                } else {
                    RegistryFlow(ChannelRegistry.session.stateFlow, ChannelRegistry, 1)
                }
                PhaseListener.emitAll(flow)
            }
            else -> run {
                // If either the registry or its chatStore is null, the chain yields null and a
                // single null is emitted.
                val pageLabel = ChannelRegistry?.let { it.session.linkHolder.chatStore?.pageLabel }
                PhaseListener.emitAll(pageLabel ?: flowOf(null))
            }
        }
    }
}
