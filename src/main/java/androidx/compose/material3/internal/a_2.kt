// Thin: shrunk helper that observes a Compose state read block as a snapshotFlow and collects it.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

object a_2 {
    @JvmStatic
    suspend fun <T> a(read: () -> T, collector: FlowCollector<T>) {
        snapshotFlow(read).collect(collector)
    }
}
