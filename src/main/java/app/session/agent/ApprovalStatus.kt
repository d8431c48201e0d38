// Gap: the approval request statuses (app.ui6.ComposeUtils subclasses in agent.chat) under the names TranscriptUtils.kt reads.
package app.session.agent

object ApprovalStatus {
    val Pending: agent.chat.ApprovalPending get() = agent.chat.ApprovalPending.INSTANCE
    val Cancelled: agent.chat.ApprovalCancelled get() = agent.chat.ApprovalCancelled.INSTANCE

    fun Resolved(decision: wire.WireEnvelope): agent.chat.AnsweredDecision = agent.chat.AnsweredDecision(decision)
}
