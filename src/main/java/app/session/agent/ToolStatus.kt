// the tool call statuses (app.ui6.ComposeHelpers subclasses in agent.chat) under the names TranscriptUtils.kt reads.
package app.session.agent

object ToolStatus {
    val Running: agent.chat.Running get() = agent.chat.Running.INSTANCE
    val Succeeded: agent.chat.Ok get() = agent.chat.Ok.INSTANCE
    val Failed: agent.chat.Failed get() = agent.chat.Failed.INSTANCE
    val Denied: agent.chat.Denied get() = agent.chat.Denied.INSTANCE

    fun AwaitingApproval(approvalID: String): agent.chat.AwaitingApproval = agent.chat.AwaitingApproval(approvalID)
}
