// what a one-shot notice is about; the ordinals follow the order PeeringAdapter.titleFor and show read.
package app.notices;

public enum NoticeKind {
   ApprovalNeeded(NoticeCategory.Approvals),
   QuestionAsked(NoticeCategory.Approvals),
   TerminalPassword(NoticeCategory.Terminals),
   TerminalConfirmation(NoticeCategory.Terminals),
   AgentFinished(NoticeCategory.Agents);

   public final NoticeCategory category;

   NoticeKind(NoticeCategory category) {
      this.category = category;
   }
}
