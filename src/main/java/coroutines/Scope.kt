// The app's name for kotlinx.coroutines.CoroutineScope (ObjectAdapter's session bootstrap takes one).
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
