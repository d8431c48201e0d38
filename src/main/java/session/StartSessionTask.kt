// the task the session bootstrap (ObjectAdapter kind 29) launches: the first commit's app.live.CollectAction, which feeds SessionUpdateHandler (kind 1) the controller's combined flows; this hands on to it.
package session

import app.live.CollectAction
import app.live.SessionController
import kotlinx.coroutines.CoroutineScope

class StartSessionTask(private val controller: SessionController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectAction(controller).invoke(scope)
    }
}
