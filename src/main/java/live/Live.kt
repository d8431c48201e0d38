// a live remote session as toolkit/UiToolkit.kt's clipboard panel reads it (package live; not joined yet).
package live

import kotlinx.coroutines.flow.StateFlow

interface LiveSession {
    val clipboard: ClipboardHistory
}

interface ClipboardHistory {
    val items: StateFlow<*>
    fun remove(item: Any?)
    fun clear()
}
