// Gap: one one-shot notice to show: its key (the notification tag), kind, title, text, host, chat id and approval.
package app.notices;

public final class NoticeItem {
   public final String key;
   public final NoticeKind kind;
   public final String title;
   public final String subject;
   public final String hostName;
   public final String hostId;
   public final String chatId;
   public final ApprovalNotice approval;

   public NoticeItem(String key, NoticeKind kind, String title, String subject, String hostName, String hostId, String chatId, ApprovalNotice approval) {
      this.key = key;
      this.kind = kind;
      this.title = title;
      this.subject = subject;
      this.hostName = hostName;
      this.hostId = hostId;
      this.chatId = chatId;
      this.approval = approval;
   }
}
