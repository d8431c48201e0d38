// Follows the device's connectivity for a peering session and hands state changes to its update function.
package app.transport

class ConnectivityTracker(
    val connectivity: Connectivity,
    val update: ((SessionUiState) -> SessionUiState) -> Unit,
)
