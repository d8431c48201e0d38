// the connection value GuardedTask receives from the projected session state (what ProjectedFlow kind 1 emits): the session's phase, app.transport.SessionState.
package app.thread

typealias ConnectionState = app.transport.SessionState
