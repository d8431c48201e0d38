// one one-shot notice to show (a notices.Notice, which PeeringAdapter.show posts): its key (the notification tag), kind, subject (the chat's title or the terminal's name), title (the approval's body or the agent's last text; null gives the kind's own title), host, chat id and approval.
package app.notices;

public final class NoticeItem extends notices.Notice {
   public final String chatId;

   /** SessionUpdateHandler passes the chat title / terminal name third and the body fourth: show puts the subject first (formatTitle names the terminal with it) and titleFor falls back from the title. */
   public NoticeItem(String key, NoticeKind kind, String subject, String title, String hostName, String hostId, String chatId, ApprovalNotice approval) {
      super(key, kind, title, subject, hostName, hostId, chatId, approval);
      this.chatId = chatId;
   }
}
