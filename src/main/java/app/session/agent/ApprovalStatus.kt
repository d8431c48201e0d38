// the status of an approval request (TranscriptUtils.kt's ApprovalStatus): waiting, answered (agent.chat.AnsweredDecision) or cancelled.
package app.session.agent

abstract class ApprovalStatus {
    companion object {
        val Pending: agent.chat.ApprovalPending get() = agent.chat.ApprovalPending.INSTANCE
        val Cancelled: agent.chat.ApprovalCancelled get() = agent.chat.ApprovalCancelled.INSTANCE

        fun Resolved(decision: wire.WireEnvelope): agent.chat.AnsweredDecision = agent.chat.AnsweredDecision(decision)
    }
}
