// the name the nearby-host panel gives the connect actions it is handed (StepsContent passes ConnectActions), and the end of a LAN search's search phase.
package app.connect

import kotlinx.coroutines.launch

typealias NearbyActions = ConnectActions

/** How long a LAN search runs before the connect screen says none was found (guess: the tree shows no figure). */
const val SEARCH_WINDOW_MILLIS = 10_000L

/**
 * Ends the search phase of a LAN search NearbyCollector runs in [scope]: after the search window, searching is over
 * (NearbyViewModel.networkAvailable, the second of the network status pair), so an empty list reads NoneFound, whose
 * row offers Search again and the address entry; a rescan (SetupContinuation kind 21) sets it again and relaunches.
 */
fun endSearchLater(model: NearbyViewModel, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
    scope.launch {
        kotlinx.coroutines.delay(SEARCH_WINDOW_MILLIS)
        model.networkAvailable.value = false
    }
