// Gap: what starts the quick-connect widget's job (FetchRoutinesJob) over the app's own flows, written from its parameters.
package agents

import app.billing3.ConnectionHandles
import app.transport.Ready
import app.transport.SwitchingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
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
}
