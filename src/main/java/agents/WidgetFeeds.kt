// Gap: what starts the quick-connect widget's job (FetchRoutinesJob) over the app's own flows, written from its parameters.
package agents

import app.billing3.ConnectionHandles
import app.transport.Ready
import app.transport.SwitchingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.agent.AgentController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import wire.AgentRoutine
import wire.wireJson
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Starts FetchRoutinesJob in [scope]: the paired computers ([pinnedHostIds], read again at each change of the live
 * connection, by id as SwitchingCollector kind 4 turns them into TrustedHosts), the live connection's host id as the
 * selected one, and that id as online while its session is Ready.
 * guess: the paired computers' names are not kept by the pins; each shows under its id.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun startWidgetJobs(repository: PeeringRepository, scope: CoroutineScope, pinnedHostIds: () -> List<*>, active: StateFlow<Any?>) {
    // SwitchingCollector kind 4 reads a StateFlow.
    val paired: Flow<Any?> = active.map { _ -> pinnedHostIds().associateWith { it } }
        .stateIn(scope, SharingStarted.Eagerly, pinnedHostIds().associateWith { it })
    val selected: Flow<Any?> = active.map { (it as ConnectionHandles?)?.transport?.hostId }
    val online: Flow<Any?> = active.flatMapLatest { live ->
        val handles = live as ConnectionHandles?
        handles?.session?.uiState?.map { if (it.phase is Ready) setOf(handles.transport.hostId) else emptySet() }
            ?: flowOf(emptySet<String>())
    }
    scope.launch { FetchRoutinesJob(repository, SwitchingCollector(paired, null, 4), selected, online)() }
    startAgentFeeds(repository, scope, active)
}

/**
 * Over the live connection's agent store (the chat slot P_2.attach builds on link-up, read once its session is Ready):
 * SyncAgentsCoroutine feeds the agents widgets from its chats, RefreshRoutinesJob the routines widget from the
 * routines the agent messages carry (the store's routines, as the Routines message carries them: JSON). Both stop when
 * the connection goes; the widgets keep what was saved. guess: the routines are asked for once per store (ListRoutines,
 * as the chats screen's SessionStopLambda asks), so the widget has them without the routines screen open.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun startAgentFeeds(repository: PeeringRepository, scope: CoroutineScope, active: StateFlow<Any?>) {
    val stores: Flow<AgentController?> = active.flatMapLatest { live ->
        val handles = live as ConnectionHandles?
        handles?.session?.uiState?.map { if (it.phase is Ready) handles.session.linkHolder.agents else null } ?: flowOf(null)
    }.distinctUntilChanged()
    scope.launch {
        stores.collectLatest { agents ->
            if (agents == null) return@collectLatest
            val routines = agents.routines.filterNotNull().map { list ->
                wire.Routines(1, list.map { wireJson.encodeToJsonElement(AgentRoutine.serializer(), it) })
            }
            launch { RefreshRoutinesJob(repository, routines)() }
            agents.store.send(wire.ListRoutines.INSTANCE)
            val hostId = (active.value as ConnectionHandles?)?.transport?.hostId
            kotlinx.coroutines.withContext(flows.FeedHost(hostId)) { SyncAgentsCoroutine(repository, agents.state)(this) }
        }
    }
}
