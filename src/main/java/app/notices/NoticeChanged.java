// post (or replace) this progress notice.
package app.notices;

public final class NoticeChanged implements NoticeEvent {
   public final ProgressNotice notice;

   public NoticeChanged(ProgressNotice notice) {
      this.notice = notice;
   }
}
