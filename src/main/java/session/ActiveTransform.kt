// The session bootstrap's name for app.live.ProbeTask (the same suspend lambda: arity 3, no continuation, kind): kind 0 maps the active connection to its session's flow.
package session

typealias ActiveTransform = app.live.ProbeTask
