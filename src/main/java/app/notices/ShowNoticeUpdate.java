// show this one-shot notice.
package app.notices;

public final class ShowNoticeUpdate implements NoticeUpdate {
   public final NoticeItem item;

   public ShowNoticeUpdate(NoticeItem item) {
      this.item = item;
   }
}
