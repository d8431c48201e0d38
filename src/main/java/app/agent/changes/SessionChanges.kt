// a session's changes state (report, loading, busy git command, git result), the name SessionFrameHandler.kt gives AgentChangesState.
package app.agent.changes

typealias SessionChanges = AgentChangesState
