// The name ObjectAdapter's session bootstrap gives the event flow it hands SessionController (app.live.FlowAdapter: a flow and its kind).
package session

typealias EventSource = app.live.FlowAdapter
