// Compose runtime state types and factories under the names the adapter's emoji role uses.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias State = androidx.compose.runtime.State<Boolean>

object Policies {
    @JvmField
    val STRUCTURAL: SnapshotMutationPolicy<Boolean> = structuralEqualityPolicy()
}

object States {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}
