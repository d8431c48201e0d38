// The name the session bootstrap (ObjectAdapter) gives kotlinx.coroutines' StateFlow (the active connection's flow).
package flow

typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
