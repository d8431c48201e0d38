// what starts the quick-connect widget's job (FetchRoutinesJob) over the app's own flows, written from its parameters.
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Starts FetchRoutinesJob in [scope]: the paired computers (the connect screen's [hosts]: the pinned ids, by id as
 * SwitchingCollector kind 4 turns them into TrustedHosts), the live connection's host id as the selected one, and that id
 * as online while its session is Ready.
 * A computer shows as the connect screen lists it: under its alias (the rename), else its name from its hello, else its id.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun startWidgetJobs(repository: PeeringRepository, scope: CoroutineScope, hosts: app.transport.SessionChannel, active: StateFlow<Any?>) {
    // SwitchingCollector kind 4 reads a StateFlow: each paired computer by its alias where the connect screen's rename keeps
    // one, else its name (HostRegistry), else its id; read again at each rename, name kept, pin removed and change of the live connection.
    val phases: Flow<ConnectionHandles?> = active.flatMapLatest { live ->
        val handles = live as ConnectionHandles?
        handles?.session?.uiState?.map { handles } ?: flowOf(null)
    }
    val paired: Flow<Any?> = combine(phases, pairedHostChanges(hosts)) { _, _ -> pairedHosts(hosts) }.stateIn(scope, SharingStarted.Eagerly, pairedHosts(hosts))
    // The live connection's computer, also a typed address's once its hello gave the id.
    val selected: Flow<Any?> = phases.map { it?.let(::liveHostId) }.distinctUntilChanged()
    val online: Flow<Any?> = phases.map { handles ->
        if (handles != null && handles.session.uiState.value.phase is Ready) setOfNotNull(liveHostId(handles)) else emptySet()
    }.distinctUntilChanged()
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
            val hostId = (active.value as ConnectionHandles?)?.let(::liveHostId)
            kotlinx.coroutines.withContext(flows.FeedHost(hostId)) { SyncAgentsCoroutine(repository, agents.state)(this) }
        }
    }
}

/** The live connection's computer id: its route's, else the one its link's hello gave (a typed address's). */
fun liveHostId(handles: ConnectionHandles): String? =
    handles.transport.hostId ?: (handles.session.linkManager.link as? app.transport.ControlLink)?.hello?.serverID

/**
 * MainActivity.openComputer's wait: runs [open] on [scope] once [handles]' session is Ready; a session that fails or ends first
 * (a code entry closed) runs nothing.
 */
fun whenReady(handles: ConnectionHandles, scope: CoroutineScope, open: Runnable) {
    scope.launch {
        val phase = handles.session.uiState.first { it.phase is Ready || it.phase is app.transport.Failed || it.phase === app.transport.DisconnectedState.INSTANCE }.phase
        if (phase is Ready) open.run()
    }
}

/** [pairedHosts], read again at each rename, name kept and pin removed (a computer forgotten leaves at once). */
@Suppress("UNCHECKED_CAST")
fun pairedHostChanges(hosts: app.transport.SessionChannel): Flow<Map<Any?, app.pairing2.TrustedHost>> = combine(
    (hosts.stateHolder as holder.StateHolder).state as StateFlow<Map<*, *>>, (hosts.registry as app.paired.HostRegistry).hosts as StateFlow<Map<*, *>>,
    (hosts.pins as app.pins.PinStore).removed) { _, _, _ -> pairedHosts(hosts) }

/** Each paired computer (its id to a TrustedHost) as the connect screen lists it: under its alias, else its name, else its id. */
@Suppress("UNCHECKED_CAST")
fun pairedHosts(hosts: app.transport.SessionChannel): Map<Any?, app.pairing2.TrustedHost> {
    val aliases = ((hosts.stateHolder as holder.StateHolder).state as StateFlow<Map<*, *>>).value
    val records = ((hosts.registry as app.paired.HostRegistry).hosts as StateFlow<Map<*, *>>).value
    return (hosts.hostIds as app.hosts.HostIdStore).ids().associateWith { id ->
        app.pairing2.TrustedHost(id as String, aliases[id] as String? ?: (records[id] as app.hostinfo.HostRecord?)?.name ?: id)
    }
}
