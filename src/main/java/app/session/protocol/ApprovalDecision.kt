// the approval decisions (wire.NavigationBlockReason subclasses) under the names TranscriptUtils.kt reads.
package app.session.protocol

object ApprovalDecision {
    val Denied: wire.DenyObject get() = wire.DenyObject.INSTANCE
}
