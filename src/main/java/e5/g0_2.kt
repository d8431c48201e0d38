// Shrunk name of kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow() gives), for the state flows the app's view models hand out under it: every call goes on to flow; h is compareAndSet, j(expect, new) its updateState (a null expect sets the value unconditionally).
package e5

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class g0_2<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)

    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expect as T, update as T)
    }
}
