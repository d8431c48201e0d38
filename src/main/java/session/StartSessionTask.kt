// Gap: the task the session bootstrap launches: feeds SessionUpdateHandler (kind 1) the triple (live session, device prefs, app in background) from the controller's flows and the process lifecycle.
package session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.live.SessionController
import app.peering.di.SessionUpdateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class StartSessionTask(private val controller: SessionController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val background = ProcessLifecycleOwner.get().lifecycle.currentStateFlow
            .map { !it.isAtLeast(Lifecycle.State.STARTED) }
        combine(controller.scope as Flow<Any?>, controller.prefs as Flow<Any?>, background) { session, prefs, inBackground ->
            Triple(session, prefs, inBackground)
        }.collect(SessionUpdateHandler(1, controller) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
