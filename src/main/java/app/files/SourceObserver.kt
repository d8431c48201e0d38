// FileListViewModel's background task (launched last in viewModelScope): drops the selection whenever the shown folder changes.
package app.files

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** guess: what it observes (the shown path of uiState); completion is the compiler's continuation slot, unused. */
class SourceObserver(private val model: FileListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch {
            (model.uiState as StateFlow<FileListUi>).map { it.path }.distinctUntilChanged().drop(1).collect { model.clearSelection() }
        }
        return Unit
    }
}
