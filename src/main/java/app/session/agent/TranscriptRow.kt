// the transcript row kinds under the names TranscriptUtils.kt reads (TranscriptRow.X is the agent.chat row class X).
package app.session.agent

object TranscriptRow {
    typealias User = agent.chat.User
    typealias AssistantText = agent.chat.AssistantText
    typealias ToolCall = agent.chat.ToolCall
    typealias Approval = agent.chat.Approval
    typealias Plan = agent.chat.Plan
    typealias Subagent = agent.chat.Subagent
    typealias TurnSummary = agent.chat.TurnSummary
    typealias Notice = agent.chat.Notice
    typealias Failure = agent.chat.Failure
}
