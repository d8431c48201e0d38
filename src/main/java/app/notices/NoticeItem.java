// Gap: one one-shot notice to show (a notices.Notice, which PeeringAdapter.show posts): its key (the notification tag), kind, title, text, host, chat id and approval.
package app.notices;

public final class NoticeItem extends notices.Notice {
   public final String chatId;

   public NoticeItem(String key, NoticeKind kind, String title, String subject, String hostName, String hostId, String chatId, ApprovalNotice approval) {
      super(key, kind, title, subject, hostName, hostId, chatId, approval);
      this.chatId = chatId;
   }
}
