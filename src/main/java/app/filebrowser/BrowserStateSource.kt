// Thin: the read-only view of TransferController's state flow as the Java callers read it (stateSource): a, also named source, is the MutableStateFlow behind it.
package app.filebrowser

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BrowserStateSource<T>(@JvmField val a: MutableStateFlow<T>) : StateFlow<T> by a {
    @JvmField
    val source: MutableStateFlow<T> = a
}
