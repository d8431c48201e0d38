// Gap: the connection value GuardedTask receives from the projected session state (what ProjectedFlow kind 1 emits).
package app.thread

open class ConnectionState
