// the main screen's view model, its factory, the state it hands to a destination and the controller the sheets call.
package app.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.navigation.Destination

class MainViewModel : ViewModel()

object MainViewModelFactory {
    @JvmField
    val factory: ViewModelProvider.Factory = viewModelFactory { initializer { MainViewModel() } }
}

/** Goes back one destination. */
fun interface Navigator {
    fun navigateBack()
}

/** The sections a destination shows, and the navigator that leaves it. */
class MainState(
    val agents: Any?,
    val hosts: Any?,
    val routines: Any?,
    val chats: Any?,
    val settings: Any?,
    val peering: Any?,
    val onboarding: Any?,
    val billing: Any?,
    val navigator: Navigator,
)

/** Holds the current destination, the open sheet and the leave-confirmation flag. */
class MainController(
    private val onRefresh: () -> Unit,
    private val onOpenDetails: (MainState) -> Unit,
) {
    val currentDestination: MutableState<Destination?> = mutableStateOf(null)
    val activeSheet: MutableState<Any?> = mutableStateOf(null)
    private val confirmVisible = mutableStateOf(false)
    val isConfirmVisible: State<Boolean> get() = confirmVisible

    fun refresh() = onRefresh()

    fun openDetails(state: MainState) = onOpenDetails(state)

    fun setConfirmVisible(visible: Boolean) {
        confirmVisible.value = visible
    }
}
